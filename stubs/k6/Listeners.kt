/* Stand-in for the media player's listener-event interface. */
package k6

class l_2 {
    interface a_2 {
        fun b(o: Any?)
    }
}
