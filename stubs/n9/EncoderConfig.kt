/* Stand-in for Firebase's encoder configuration. */
package n9

/** The encoder config: the encoder registered for each type. */
class a_2 {
    @JvmField
    val b = LinkedHashMap<Class<*>, Any>()

    fun a(type: Class<*>, encoder: Any): a_2 {
        b[type] = encoder
        return this
    }
}
