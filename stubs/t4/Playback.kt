/* Stand-in for the media player's playback-speed duration mapping. */
package t4

class a_2 {
    interface d_2 {
        fun c(l: Long): Long
    }
}

/** The playback at speed. */
class o_2(private val speed: Float) {
    /** The media duration played out in playoutDuration at this speed. */
    fun f(playoutDuration: Long): Long = Math.round(playoutDuration.toDouble() * speed)
}
