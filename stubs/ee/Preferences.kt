/* Stand-in for the shared_preferences plugin's Android backend, on real SharedPreferences. */
package ee

import android.content.Context

class d_2(private val context: Context) {
    private fun preferences(options: h_2) =
            context.getSharedPreferences(options.a ?: "FlutterSharedPreferences", Context.MODE_PRIVATE)

    fun h(key: String, value: Boolean, options: h_2) {
        preferences(options).edit().putBoolean(key, value).apply()
    }

    fun j(key: String, options: h_2): Any? = preferences(options).all[key]
}

/** The options: a names the preferences file. */
class h_2(@JvmField val a: String?)
