/* Stand-in for the kotlinx.coroutines dispatched continuation and thread-context internals. */
package mf

import ne.d_2
import ne.f_2

/** A dispatched continuation: I the delegate, K the thread-context count or element. */
class g_2<T>(@JvmField val I: d_2<T>, @JvmField val K: Any?) : d_2<T> {
    override val context: f_2
        get() = I.context

    override fun l(result: Any?) = I.l(result)
}

object w_2 {
    /** The marker for a context with no thread state. */
    @JvmField
    val a_5 = Any()

    /** Installs context's thread state and returns the previous one. */
    @JvmStatic
    fun c(context: f_2, countOrElement: Any?): Any? {
        val local = context.a ?: return a_5
        val previous = local.get()
        local.set(context.b)
        return previous
    }

    /** Puts back the thread state that c returned. */
    @JvmStatic
    fun a(context: f_2, old: Any?) {
        if (old !== a_5) {
            context.a?.set(old)
        }
    }
}
