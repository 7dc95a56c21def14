/* Stand-in for the shared_preferences plugin's success reply. */
package g

class g_2 {
    companion object {
        @JvmStatic
        fun j(x: Any?): List<Any?> = listOf(x)
    }
}
