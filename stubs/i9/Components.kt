/*
 * Stand-in for Firebase's component registration (the factory interface and the container) and
 * for the in_app_purchase plugin's purchases listener.
 */
package i9

interface g_2 {
    fun l(container: d_2): Any
}

/** A component container: the set registered for each type. */
class d_2(private val registered: Map<Class<*>, Set<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> c(type: Class<T>): Set<T> = (registered[type] ?: emptySet<T>()) as Set<T>
}

/** The purchases listener: sends a billing result and its purchases back through callback. */
class a_2(private val callback: ce.l_2, private val kind: Int) {
    fun a(result: com.android.billingclient.api.a_2, purchases: List<Any>?) {
        callback.a(hashMapOf("billingResult" to result, "purchases" to (purchases ?: emptyList())))
    }
}
