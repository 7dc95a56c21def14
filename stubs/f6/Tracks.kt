/* Stand-in for the media player's track selection. */
package f6

/** A set of tracks. */
class f_2(vararg tracks: Any?) {
    @JvmField
    val b = linkedSetOf(*tracks)

    /** Adds other's tracks. */
    fun a(other: f_2?) {
        if (other != null) {
            b.addAll(other.b)
        }
    }
}
