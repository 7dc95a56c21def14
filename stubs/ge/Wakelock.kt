/* Stand-in for the wakelock plugin's host API, on the real Activity window. */
package ge

import android.app.Activity
import android.view.WindowManager

class a_2 {
    interface a_3

    /** The toggle message: a is whether the screen is kept on. */
    class g_2(@JvmField val a: Boolean?)

    companion object {
        @JvmStatic
        fun a(e: Throwable): Map<String, Any?> {
            val list = cd.errorList(e)
            return mapOf("code" to list[0], "message" to list[1], "details" to list[2])
        }
    }
}

class f_2(private val activity: Activity?) : a_2.a_3 {
    fun h(msg: a_2.g_2) {
        val window = (activity ?: throw cd.FlutterError("NO_ACTIVITY", "The wakelock needs a foreground activity.", null)).window
        if (msg.a == true) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
