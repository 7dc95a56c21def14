/* Stand-in for the media player's utilities. */
package o7

class h_2 {
    companion object {
        /** Null-safe equality. */
        @JvmStatic
        fun a(x: Any?, y: Any?): Boolean = x == y
    }
}
