/* Stand-in for the AndroidX photo-picker request. */
package e

class i_2 {
    /** The media type to pick. */
    @JvmField
    var a: f.c_2.e_2? = null
}
