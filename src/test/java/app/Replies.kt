package app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/** Installs an activity that handles viewing url. */
fun handleViewOf(url: String) {
    val info = ResolveInfo()
    info.activityInfo = ActivityInfo()
    info.activityInfo.packageName = "org.example.browser"
    info.activityInfo.name = "Browser"
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), info)
}

/** An encoder config, as an encoder builder is, that keeps the encoder registered for each type. */
class RecordingEncoderConfig : EncoderConfig<RecordingEncoderConfig> {
    val encoders = LinkedHashMap<Class<*>, Any>()

    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>) = apply { encoders[type] = encoder }

    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>) = apply { encoders[type] = encoder }
}
