/*
 * Stand-in for the webview_flutter plugin's Android side: its host API interfaces and error list,
 * the instance manager that maps Dart identifiers to Android objects, and the host API objects the
 * handlers cast to.
 */
package he

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class k_2 {
    interface f_2
    interface r_2
    interface w_2
    interface n_2
    interface v_2
    interface b0_2

    class p_2 {
        interface a_2 {
            fun a(s: String?)
        }
    }

    class a0_2 {
        interface a_2 {
            fun a(o: Any?)
        }
    }

    companion object {
        @JvmStatic
        fun a(e: Throwable): ArrayList<Any?> = cd.errorList(e)
    }
}

/** Instance manager: the Android object registered under each Dart identifier. */
class i_2 {
    private val instances = HashMap<Long, Any>()

    fun b(instance: Any, identifier: Long) {
        instances[identifier] = instance
    }

    fun g(identifier: Long): Any? = instances[identifier]
}

interface n_2 : k4.o_2

/** Creates the WebStorage instances. */
class s0_2

class r0_2(@JvmField val a: i_2, @JvmField val b: s0_2?) : k_2.w_2

class o0_2(@JvmField val a_5: i_2) : k_2.r_2 {
    /** The WebViewClient created for Dart; g and e are what its two URL-loading checks answer. */
    class c_2 : WebViewClient() {
        @JvmField
        var g = false

        @JvmField
        var e = false

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = g

        @Deprecated("Deprecated in Android")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = e
    }
}

class l0_2(@JvmField val a: i_2) : k_2.n_2

class q0_2(@JvmField val a: i_2) : k_2.v_2

class x0_2(@JvmField val a: i_2) : k_2.b0_2

/** The asset manager. */
open class g_2 {
    /** The one that looks keys up through the plugin binding's assets. */
    class a_2(@JvmField val b: rc.a_2.a_3) : g_2()
}

class h_2(@JvmField val a: g_2) : k_2.f_2
