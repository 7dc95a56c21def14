/* Stand-in for the in_app_purchase plugin's purchases listener. */
package i9

/** The purchases listener: sends a billing result and its purchases back through callback. */
class a_2(private val callback: ce.l_2, private val kind: Int) {
    fun a(result: com.android.billingclient.api.a_2, purchases: List<Any>?) {
        callback.a(hashMapOf("billingResult" to result, "purchases" to (purchases ?: emptyList())))
    }
}
