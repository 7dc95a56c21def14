/*
 * Checks the web view helper plugins under he. Each plugin takes the he.i_2 registry, looks up
 * objects by the numeric identifiers in the message and acts on them. Identifiers are registered
 * with instances.b before any message names them. A message that names an unregistered identifier,
 * or carries null where a flag is needed, answers a NullPointerException error list. The last test
 * calls the reply callbacks directly and shows which of the three callback types receives the
 * value.
 */
package app

import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.WebStorage
import android.webkit.WebView
import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    private val instances = he.i_2()
    private val webView = WebView(RuntimeEnvironment.getApplication())

    @Test
    fun assetLookupAnswersTheKeyUnderFlutterAssets() {
        val handler = StorageChannelHandler(he.h_2(he.g_2.a_2(rc.a_2.a_3(rc.b_2()))), 8)
        // The answer is the asset path prefixed with flutter_assets/.
        assertEquals(listOf("flutter_assets/images/a.png"), reply(handler, arrayListOf("images/a.png")))
    }

    @Test
    fun clientFlagsSetWhatUrlLoadingAnswers() {
        val client = he.o0_2.c_2()
        instances.b(client, 1L)
        // Kind 10 turns on the flag behind the request overload, which then returns true while the
        // string overload still returns false.
        assertEquals(listOf(null), reply(StorageChannelHandler(he.o0_2(instances), 10), arrayListOf(1, true)))
        assertTrue(client.shouldOverrideUrlLoading(webView, null as android.webkit.WebResourceRequest?))
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org"))
        // Kind 13 accepts the identifier as a Long and turns on the string overload.
        assertEquals(listOf(null), reply(WebViewChannelHandler(he.o0_2(instances), 13), arrayListOf(1L, true)))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org"))
        assertError("NullPointerException", reply(StorageChannelHandler(he.o0_2(instances), 10), arrayListOf(2, true)))
        assertError("NullPointerException", reply(WebViewChannelHandler(he.o0_2(instances), 13), arrayListOf(1, null)))
    }

    @Test
    fun webStorageCreateRegistersOnlyWithACreator() {
        // With he.s0_2 as creator, the message's identifier gets a new WebStorage in the registry.
        // With a null creator the job fails and nothing is registered under 4.
        assertEquals(listOf(null), reply(StorageChannelHandler(he.r0_2(instances, he.s0_2()), 9), arrayListOf(3)))
        assertTrue(instances.g(3L) is WebStorage)
        assertError("NullPointerException", reply(StorageChannelHandler(he.r0_2(instances, null), 0), arrayListOf(4)))
        assertNull(instances.g(4L))
    }

    @Test
    fun permissionRequestIsDenied() {
        var denied = false
        instances.b(object : PermissionRequest() {
            override fun getOrigin() = null
            override fun getResources() = arrayOf<String>()
            override fun grant(resources: Array<out String>?) {}
            override fun deny() {
                denied = true
            }
        }, 5L)
        // Identifier 5 is answered by calling deny. Identifier 6 is not registered and answers an
        // error.
        assertEquals(listOf(null), reply(WebViewChannelHandler(he.l0_2(instances), 12), arrayListOf(5)))
        assertTrue(denied)
        assertError("NullPointerException", reply(WebViewChannelHandler(he.l0_2(instances), 12), arrayListOf(6)))
    }

    @Test
    fun loadWithOverviewModeIsSet() {
        instances.b(webView.settings, 7L)
        assertEquals(listOf(null), reply(WebViewChannelHandler(he.q0_2(instances), 14), arrayListOf(7, true)))
        assertTrue(webView.settings.loadWithOverviewMode)
        // A null flag fails instead of being taken as false.
        assertError("NullPointerException", reply(WebViewChannelHandler(he.q0_2(instances), 14), arrayListOf(7, null)))
    }

    @Test
    fun downloadListenerIsSetOrCleared() {
        val listener = DownloadListener { _, _, _, _, _ -> }
        instances.b(webView, 8L)
        instances.b(listener, 9L)
        // Identifier 10 is not registered, so the second job attaches null and clears the listener
        // set by the first.
        assertEquals(listOf(null), reply(WebViewChannelHandler(he.x0_2(instances), 11), arrayListOf(8, 9)))
        assertSame(listener, shadowOf(webView).downloadListener)
        assertEquals(listOf(null), reply(WebViewChannelHandler(he.x0_2(instances), 0), arrayListOf(8, 10)))
        assertNull(shadowOf(webView).downloadListener)
    }

    @Test
    fun replyCallbacksHandOnTheirValue() {
        val received = ArrayList<Any?>()
        StorageChannelHandler(object : he.k_2.p_2.a_2 {
            override fun a(s: String?) {
                received.add(s)
            }
        }, 0).a("x")
        WebViewChannelHandler(object : he.n_2 {
            override fun a(o: Any?) {
                received.add(o)
            }
        }, 11).a("y")
        WebViewChannelHandler(object : he.k_2.a0_2.a_2 {
            override fun a(o: Any?) {
                received.add(o)
            }
        }, 1).a("z")
        // Only the he.k_2.p_2.a_2 callback receives the value passed to a; the he.n_2 and
        // he.k_2.a0_2.a_2 callbacks receive null.
        assertEquals(listOf("x", null, null), received)
    }
}
