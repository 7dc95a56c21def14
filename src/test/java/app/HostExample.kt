/*
 * Drives the handler kinds used by the job tests in one run and prints each answer. Where useful,
 * the answer is paired with the side effect it should cause, such as a flag on the web client or a
 * started intent. The he.i_2 registry is filled first with the identifiers that later messages
 * name, so those messages must come after the registrations. Nothing is asserted; the output is
 * only for reading.
 */
package app

import android.app.Activity
import android.net.Uri
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.WebView
import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import app.channel.handlers.g0_2
import app.channel.handlers.t1_2
import app.channel.handlers.w1_2
import app.util.CommonUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays the Flutter engine's part: creates the plugin objects, wraps each in the handler with the
 * kind that routes to it, delivers one message per job and prints what comes back.
 * Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    /**
     * A paired answer is a Kotlin Pair and prints as (reply, effect).
     */
    private fun show(job: String, answer: Any?) = println("$job -> $answer")

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val instances = he.i_2()
        val client = he.o0_2.c_2()
        val webView = WebView(context)
        // Identifiers 1 to 5 are what the messages below pass to reach the client, web view,
        // settings, download listener and permission request.
        instances.b(client, 1L)
        instances.b(webView, 2L)
        instances.b(webView.settings, 3L)
        instances.b(DownloadListener { _, _, _, _, _ -> }, 4L)
        instances.b(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://example.org")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) {}
            override fun deny() = println("  the permission request is denied")
        }, 5L)
        show("asset lookup key", reply(StorageChannelHandler(he.h_2(he.g_2.a_2(rc.a_2.a_3(rc.b_2()))), 8), arrayListOf("images/a.png")))
        // client.g and client.e are read after the reply, so each pair shows the flag that the
        // message has just set.
        show("client request flag", reply(StorageChannelHandler(he.o0_2(instances), 10), arrayListOf(1, true)) to client.g)
        show("client url flag", reply(WebViewChannelHandler(he.o0_2(instances), 13), arrayListOf(1, true)) to client.e)
        // Identifier 6 is not registered yet. The create job registers a WebStorage under it,
        // which instances.g(6L) then returns.
        show("create WebStorage", reply(StorageChannelHandler(he.r0_2(instances, he.s0_2()), 0), arrayListOf(6)) to instances.g(6L))
        show("deny permission request", reply(WebViewChannelHandler(he.l0_2(instances), 12), arrayListOf(5)))
        show("load with overview mode", reply(WebViewChannelHandler(he.q0_2(instances), 14), arrayListOf(3, true)) to webView.settings.loadWithOverviewMode)
        // The shadow's listener shows what the job left attached to the web view.
        show("download listener", reply(WebViewChannelHandler(he.x0_2(instances), 0), arrayListOf(2, 4)) to shadowOf(webView).downloadListener)
        // The reply callbacks are called directly, not through messages. In the job tests, only
        // the he.k_2.p_2.a_2 callback receives the value and the other two receive null.
        StorageChannelHandler(object : he.k_2.p_2.a_2 {
            override fun a(s: String?) = show("reply callback", s)
        }, 0).a("x")
        WebViewChannelHandler(object : he.n_2 {
            override fun a(o: Any?) = show("reply callback, kind 11", o)
        }, 11).a("x")
        WebViewChannelHandler(object : he.k_2.a0_2.a_2 {
            override fun a(o: Any?) = show("reply callback, other kinds", o)
        }, 1).a("x")

        // The preference is written and read through two handler kinds on the same backend and
        // options, so the read sees the value just set.
        val preferences = ee.d_2(context)
        val options = ee.h_2("settings")
        show("set preference", reply(WebViewChannelHandler(preferences, 8), listOf("flag", true, options)))
        show("read preference", reply(StorageChannelHandler(preferences, 6), listOf("flag", options)))
        show("external files path", reply(StorageChannelHandler(de.b_2(context), 5), null))
        show("application support path", reply(WebViewChannelHandler(de.b_2(context), 7), null))
        val url = "https://example.org"
        // Registers an activity for viewing the URL, so that can launch and open in app have
        // something to resolve.
        handleViewOf(url)
        show("can launch", reply(WebViewChannelHandler(fe.b_2(context, activity), 9), arrayListOf(url)))
        show("open in app", reply(StorageChannelHandler(fe.b_2(context, activity), 7), arrayListOf(url, true, null, null))
                to shadowOf(activity).nextStartedActivity)
        show("keep screen on", reply(WebViewChannelHandler(ge.f_2(activity), 10), arrayListOf(ge.a_2.g_2(true)))
                to (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0))

        val picker = be.j_2(activity)
        show("retrieve lost results", reply(StorageChannelHandler(picker, 4), null))
        // send is used rather than reply because a started pick does not answer until a result
        // comes back, so waiting would time out. The started intent is printed instead.
        send(WebViewChannelHandler(picker, 5),
                arrayListOf(be.m_2.l_2(be.m_2.p_2.GALLERY, null), be.m_2.n_2(), be.m_2.e_2(false, false)))
        show("pick video", shadowOf(activity).nextStartedActivityForResult.intent)

        show("query purchases", reply(WebViewChannelHandler(ce.q_2(com.android.billingclient.api.b_2(true)), 6),
                arrayListOf(ce.e_2.t_2.INAPP)))

        val firebase = vd.b_2()
        show("initialize core", reply(StorageChannelHandler(firebase, 3), null))
        show("delete app", reply(WebViewChannelHandler(firebase, 4), arrayListOf("[DEFAULT]")))

        // One object implements both listener interfaces, so the three player handlers can share
        // it.
        val listener = object : w1_2.b_2, p4.b_2 {
            override fun P(o: Any?) = show("player state", o)
            override fun Y(o: Any?) = show("player info", o)
            override fun o0() = show("player event", null)
        }
        StorageChannelHandler(g0_2("ready"), 0).b(listener)
        WebViewChannelHandler(t1_2("info"), 0).b(listener)
        WebViewChannelHandler(null, 1).b(listener)
        show("media duration of 1000 at speed 2", WebViewChannelHandler(t4.o_2(2f), 0).c(1000L))
        StorageChannelHandler(object : gd.q0_2.s_2 {
            override fun b(error: Throwable) = show("flash mode", error.message)
        }, 0).g(null)
        WebViewChannelHandler(object : gd.q0_2.r_2 {
            override fun b(error: Throwable) = show("exposure offset", error.message)
        }, 0).g(null)

        // The encoder count and the companion constants are printed as they are.
        val config = RecordingEncoderConfig()
        CommonUtils.DEFAULT_INSTANCE.registerEncoders(config)
        show("registered encoders", config.encoders.size)
        show("no-owner token", CommonUtils.NO_OWNER_TOKEN.a + " " + CommonUtils.NO_OWNER_TOKEN.b)
        show("pool slots", CommonUtils.THREE_SLOT_POOL.a)
        show("default cache", CommonUtils.DEFAULT_CACHE)
        // toSqlMap puts the statement and its arguments under sql and arguments.
        show("sql map", CommonUtils.toSqlMap(o.d_2(cc.s_2("SELECT * FROM t WHERE id = ?", listOf(1)))))
        show("parse long", CommonUtils.parseLongOrMin(mapOf("n" to "42"), "n"))
        show("merge selected", CommonUtils.mergeSelected(null, arrayOf("a", "b"), mapOf("a" to f6.f_2(1), "b" to f6.f_2(2)))!!.b)
    }
}
