/* Stand-in for the in_app_purchase plugin's Android host API, its product types and results. */
package ce

import com.android.billingclient.api.b_2

class e_2 {
    interface b_2

    enum class t_2 { INAPP, SUBS }

    class a_2(code: String, message: String?, details: Any?) : cd.FlutterError(code, message, details)
}

class s_2 {
    companion object {
        /** The product type's billing name. */
        @JvmStatic
        fun e(type: e_2.t_2?): String = when (type!!) {
            e_2.t_2.INAPP -> "inapp"
            e_2.t_2.SUBS -> "subs"
        }
    }
}

/** The result of one query, answered to the channel once. */
class l_2(list: ArrayList<Any?>, reply: cd.a_2.e_2) : cd.ListResult(list, reply)

class q_2(@JvmField val E: b_2?) : e_2.b_2 {
    /** The error for a missing billing client. */
    fun c(): Throwable = e_2.a_2("UNAVAILABLE", "BillingClient is unset. Try reconnecting.", null)
}
