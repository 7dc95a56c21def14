/*
 * Checks storage-side plugins through handler kinds. ee.d_2 stores and reads booleans in the
 * shared preferences named by ee.h_2, and de.b_2 answers the app's external files and files
 * directories. fe.b_2 checks and opens URLs against installed activities, and ge.f_2 toggles the
 * keep-screen-on window flag. Most answers are one-element lists; ge.f_2 answers maps holding
 * result or error. A missing activity answers NO_ACTIVITY.
 */
package app

import android.app.Activity
import android.content.Intent
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorageJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val url = "https://example.org/page"

    @Test
    fun booleanPreferenceIsStoredAndReadBack() {
        val backend = ee.d_2(context)
        val options = ee.h_2("settings")
        assertEquals(listOf(null), reply(WebViewChannelHandler(backend, 8), listOf("flag", true, options)))
        // Reading the preferences directly shows that the value lands in the file named by the
        // options.
        assertTrue(context.getSharedPreferences("settings", 0).getBoolean("flag", false))
        assertEquals(listOf(true), reply(StorageChannelHandler(backend, 6), listOf("flag", options)))
        // A key that was never written answers null, not false.
        assertEquals(listOf(null), reply(StorageChannelHandler(backend, 6), listOf("never", options)))
    }

    @Test
    fun pathsAreTheAppsFolders() {
        assertEquals(listOf(context.getExternalFilesDir(null)!!.absolutePath), reply(StorageChannelHandler(de.b_2(context), 5), null))
        assertEquals(listOf(context.filesDir.path), reply(WebViewChannelHandler(de.b_2(context), 7), null))
    }

    @Test
    fun canLaunchOnlyWhatAnActivityHandles() {
        // Only the URL registered here resolves, so any other URL answers false.
        handleViewOf(url)
        assertEquals(listOf(true), reply(WebViewChannelHandler(fe.b_2(context, activity), 9), arrayListOf(url)))
        assertEquals(listOf(false), reply(WebViewChannelHandler(fe.b_2(context, activity), 9), arrayListOf("https://example.org/none")))
    }

    @Test
    fun openInAppStartsAViewFromTheActivity() {
        handleViewOf(url)
        // The last two entries are fe.a_2 option objects. The message list is reused below, with
        // only its URL swapped in place.
        val message = arrayListOf(url, true, fe.a_2.e_2(), fe.a_2.a_3())
        assertEquals(listOf(true), reply(StorageChannelHandler(fe.b_2(context, activity), 7), message))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
        message[0] = "https://example.org/none"
        // With nothing to resolve the URL, the answer is false and no activity starts.
        assertEquals(listOf(false), reply(StorageChannelHandler(fe.b_2(context, activity), 7), message))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertError("NO_ACTIVITY", reply(StorageChannelHandler(fe.b_2(context, null), 7), message))
    }

    @Test
    fun screenIsKeptOnAndLetGo() {
        val flags = { activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON }
        val handler = WebViewChannelHandler(ge.f_2(activity), 10)
        // A success answers a map whose result is null; a failure answers a map with error holding
        // a code.
        assertEquals(mapOf("result" to null), reply(handler, arrayListOf(ge.a_2.g_2(true))))
        assertEquals(FLAG_KEEP_SCREEN_ON, flags())
        assertEquals(mapOf("result" to null), reply(handler, arrayListOf(ge.a_2.g_2(false))))
        assertEquals(0, flags())
        val errorCode = { answer: Any? -> ((answer as Map<*, *>)["error"] as Map<*, *>)["code"] }
        // A null entry in place of a ge.a_2.g_2 answers code NullPointerException.
        assertEquals("NullPointerException", errorCode(reply(handler, arrayListOf(null))))
        assertEquals("NO_ACTIVITY", errorCode(reply(WebViewChannelHandler(ge.f_2(null), 10), arrayListOf(ge.a_2.g_2(true)))))
    }
}
