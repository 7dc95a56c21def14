/* Stand-in for the Kotlin result's failure value. */
package ke

class g_2 private constructor(@JvmField val b: Throwable) {
    companion object {
        /** The failure value of e. */
        @JvmStatic
        fun a(e: Throwable): Any = g_2(e)
    }
}
