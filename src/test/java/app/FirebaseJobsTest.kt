/*
 * Checks the vd.b_2 plugin through two handlers. StorageChannelHandler kind 3 initializes and
 * answers the default app name, WebViewChannelHandler kind 4 deletes a named app, and deleting an
 * app that does not exist answers an IllegalStateException error list.
 */
package app

import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseJobsTest {
    private val plugin = vd.b_2()

    @Test
    fun initializeThenDeleteTheDefaultApp() {
        // The app-name set is reached through the class, not the plugin instance, so it is cleared
        // to start from a known state.
        vd.b_2.a.clear()
        assertEquals(listOf(listOf("[DEFAULT]")), reply(StorageChannelHandler(plugin, 3), null))
        assertEquals(listOf(null), reply(WebViewChannelHandler(plugin, 4), arrayListOf("[DEFAULT]")))
        assertEquals(emptySet<String>(), vd.b_2.a)
    }

    @Test
    fun deletingAMissingAppIsAnError() {
        assertError("IllegalStateException", reply(WebViewChannelHandler(plugin, 4), arrayListOf("missing")))
    }
}
