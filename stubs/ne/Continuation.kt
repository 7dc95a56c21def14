/* Stand-in for the Kotlin coroutine continuation and its context. */
package ne

interface d_2<T> {
    val context: f_2

    /** Resumes with result: a value, or a failure from ke.g_2.a. */
    fun l(result: Any?)
}

/** A coroutine context whose thread state is the value b of the thread local a, when a is set. */
class f_2(@JvmField val a: ThreadLocal<Any?>?, @JvmField val b: Any?)
