/* Stand-in for the plugin's reply callback interface. */
package k4

interface o_2 {
    fun a(o: Any?)
}
