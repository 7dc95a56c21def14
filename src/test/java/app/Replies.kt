package app

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** Delivers message to handler as the engine does; the future completes with the reply. */
fun send(handler: cd.a_2.d_2, message: Any?): CompletableFuture<Any?> {
    val answer = CompletableFuture<Any?>()
    handler.f(message, cd.a_2.b_2.a { answer.complete(it) })
    return answer
}

/** The reply to message, waiting for one that comes later. */
fun reply(handler: cd.a_2.d_2, message: Any?): Any? = send(handler, message).get(5, TimeUnit.SECONDS)

/** Asserts that answer is an error list with code. */
fun assertError(code: String, answer: Any?) {
    assertTrue("not an error list: $answer", answer is List<*> && answer.size == 3)
    assertEquals(code, (answer as List<*>)[0])
}
