/*
 * Stand-in for the kotlinx.coroutines dispatched continuation and thread-context internals; the
 * thread-context elements they install are kotlinx.coroutines' own.
 */
package mf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** A dispatched continuation: I the delegate, K the thread-context count or element. */
class g_2<T>(@JvmField val I: Continuation<T>, @JvmField val K: Any?) : Continuation<T> {
    override val context: CoroutineContext
        get() = I.context

    override fun resumeWith(result: Result<T>) = I.resumeWith(result)
}

object w_2 {
    /** The marker for a context with no thread state. */
    @JvmField
    val a_5 = Any()

    /** Installs context's thread state and returns the previous one. */
    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? {
        val element = threadState(context) ?: return a_5
        return element.updateThreadContext(context)
    }

    /** Puts back the thread state that c returned. */
    @JvmStatic
    fun a(context: CoroutineContext, old: Any?) {
        if (old !== a_5) {
            threadState(context)?.restoreThreadContext(context, old)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun threadState(context: CoroutineContext): ThreadContextElement<Any?>? =
            context.fold(null) { found: ThreadContextElement<Any?>?, element ->
                found ?: element as? ThreadContextElement<Any?>
            }
}
