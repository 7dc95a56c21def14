/* Stand-in for the url_launcher plugin's host API, on the real PackageManager and Activity. */
package fe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class a_2 {
    interface d_2

    /** The in-app web view options. */
    class e_2

    /** The in-app browser options. */
    class a_3

    companion object {
        @JvmStatic
        fun a(e: Throwable): ArrayList<Any?> = cd.errorList(e)
    }
}

class b_2(private val context: Context, private val activity: Activity?) : a_2.d_2 {
    private fun viewIntent(url: String?) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** Whether an installed activity handles viewing url. */
    fun b(url: String?): Boolean = viewIntent(url).resolveActivity(context.packageManager) != null

    /** Opens url from the foreground activity; false when nothing handles it. */
    fun e(url: String?, allowCustomTab: Boolean?, webView: a_2.e_2?, browser: a_2.a_3?): Boolean {
        val foreground = activity ?: throw cd.FlutterError("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null)
        if (!b(url)) {
            return false
        }
        foreground.startActivity(viewIntent(url))
        return true
    }
}
