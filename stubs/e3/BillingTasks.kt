/* Stand-in for the Play Billing client's query tasks and their timeout. */
package e3

import android.os.Handler
import com.android.billingclient.api.a_2
import com.android.billingclient.api.b_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

class e_2 {
    companion object {
        /** Runs callable on executor, and onTimeout on handler unless it is done in time; null when it cannot start. */
        @JvmStatic
        fun m(callable: Callable<*>, timeoutMs: Long, onTimeout: Runnable, handler: Handler, executor: ExecutorService): Future<*>? {
            val future = try {
                executor.submit(callable)
            } catch (e: RejectedExecutionException) {
                return null
            }
            handler.postDelayed({
                if (!future.isDone) {
                    future.cancel(true)
                    onTimeout.run()
                }
            }, timeoutMs)
            return future
        }
    }
}

/** The purchases query. */
class b0_2(private val client: b_2, private val productType: String, private val listener: i9.a_2) : Callable<Any?> {
    override fun call(): Any? {
        listener.a(a_2(0, ""), client.p(productType))
        return null
    }
}

/** The timeout of a query. */
class v_2(private val client: b_2, private val listener: i9.a_2, private val kind: Int) : Runnable {
    override fun run() {
        val result = a_2(-3, "Timeout communicating with service.")
        client.H(3, 11, result)
        listener.a(result, null)
    }
}
