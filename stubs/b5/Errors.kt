/* Stand-in for the shared_preferences plugin's error reply. */
package b5

class k_2 {
    companion object {
        @JvmStatic
        fun a(e: Throwable): List<Any?> = cd.errorList(e)
    }
}
