/* Stand-in for the media player's event listener. */
package p4

interface b_2 {
    fun o0()
}
