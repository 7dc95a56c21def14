/* Stand-in for the kotlinx.coroutines dispatched task and undispatched completion internals. */
package hf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A task whose state is its outcome, a value or a failure. */
class k0_2<T>(private val outcome: Result<T>) {
    fun g(): Any? = outcome

    /** The state's exception, or null. */
    fun c(state: Any?): Throwable? = (state as Result<*>).exceptionOrNull()

    @Suppress("UNCHECKED_CAST")
    fun d(state: Any?): T = (state as Result<T>).getOrThrow()
}

/** An undispatched completion: once resumed, it puts back the thread state saved in it. */
class u1_2(private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var saved: Pair<CoroutineContext, Any?>? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun y(context: CoroutineContext, old: Any?) {
        saved = context to old
    }

    override fun resumeWith(result: Result<Any?>) {
        try {
            delegate.resumeWith(result)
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
        fun d(delegate: Continuation<*>, context: CoroutineContext, old: Any?): u1_2? = (delegate as? u1_2)?.also { it.y(context, old) }
    }
}
