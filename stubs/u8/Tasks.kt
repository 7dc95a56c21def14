/* Stand-in for the Play services task source. */
package u8

import java.util.concurrent.CompletableFuture

/** A task source: a completes once, with b's value or c's exception. */
class j_2<T> {
    @JvmField
    val a = CompletableFuture<T>()

    fun b(value: T) = a.complete(value)

    fun c(e: Exception) = a.completeExceptionally(e)
}
