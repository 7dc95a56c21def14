/* Stand-in for the kotlinx.coroutines dispatched task and undispatched completion internals. */
package hf

import ne.d_2
import ne.f_2

/** A task whose state is a value or a ke.g_2 failure. */
class k0_2<T>(private val state: Any?) {
    fun g(): Any? = state

    /** The state's exception, or null. */
    fun c(state: Any?): Throwable? = (state as? ke.g_2)?.b

    @Suppress("UNCHECKED_CAST")
    fun d(state: Any?): T = state as T
}

/** An undispatched completion: once resumed, it puts back the thread state saved in it. */
class u1_2(private val delegate: d_2<Any?>) : d_2<Any?> {
    private var saved: Pair<f_2, Any?>? = null

    override val context: f_2
        get() = delegate.context

    fun y(context: f_2, old: Any?) {
        saved = context to old
    }

    override fun l(result: Any?) {
        try {
            delegate.l(result)
        } finally {
            saved?.let { mf.w_2.a(it.first, it.second) }
            saved = null
        }
    }

    /** Whether restoring the thread state is still left to the caller; clears what is saved. */
    fun x0(): Boolean {
        val left = saved != null
        saved = null
        return left
    }
}

class v_2 {
    companion object {
        /** The undispatched completion that takes over restoring old, if delegate is one. */
        @JvmStatic
        fun d(delegate: d_2<*>, context: f_2, old: Any?): u1_2? = (delegate as? u1_2)?.also { it.y(context, old) }
    }
}
