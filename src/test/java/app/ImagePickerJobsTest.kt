/*
 * Checks the be.j_2 picker through two handler kinds. StorageChannelHandler kind 4 answers a lost
 * result kept in the picker's shared preferences. WebViewChannelHandler kind 5 starts a video pick
 * from the gallery, the photo picker or the camera. A pick that starts an activity leaves its
 * future pending, so tests inspect the started intent through the activity shadow instead of
 * waiting. A second pick while one is pending, a missing activity and multi-selection are each
 * answered as errors.
 */
package app

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import be.m_2.c_2.FRONT
import be.m_2.c_2.REAR
import be.m_2.p_2.GALLERY
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImagePickerJobsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val picker = be.j_2(activity)

    /**
     * Builds the three-part message: the source with its device, an empty n_2, and the multiple
     * and photo-picker options.
     */
    private fun pick(source: be.m_2.p_2, device: be.m_2.c_2? = null, multiple: Boolean = false, photoPicker: Boolean = false,
            api: be.j_2 = picker) =
            send(WebViewChannelHandler(api, 5), arrayListOf(be.m_2.l_2(source, device), be.m_2.n_2(), be.m_2.e_2(multiple, photoPicker)))

    private fun started() = shadowOf(activity).nextStartedActivityForResult

    @Test
    fun lostResultIsAnsweredOnce() {
        val handler = StorageChannelHandler(picker, 4)
        assertEquals(listOf(null), reply(handler, null))
        // With a path in the picker's preferences, the next lookup answers it and the one after
        // answers null again, so reading the saved result also consumes it.
        activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit().putString("path", "/v.mp4").commit()
        assertEquals(listOf(mapOf("path" to "/v.mp4")), reply(handler, null))
        assertEquals(listOf(null), reply(handler, null))
    }

    @Test
    fun galleryStartsTheVideoPickerOnceAtATime() {
        assertFalse(pick(GALLERY).isDone)
        val started = started()
        assertEquals(2352, started.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("video/*", started.intent.type)
        // The first pick is still pending, so a second one is refused with already_active and
        // starts nothing.
        assertError("already_active", pick(GALLERY).getNow(null))
        assertNull(started())
    }

    @Test
    fun photoPickerAsksForVideosOnly() {
        pick(GALLERY, photoPicker = true)
        val started = started()
        assertEquals(2352, started.requestCode)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        assertEquals("video/*", started.intent.type)
    }

    @Test
    fun cameraAsksForThePermissionTheManifestRequests() {
        // Listing CAMERA among the requested permissions makes the picker ask for it with request
        // code 2355.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).requestedPermissions = arrayOf(CAMERA)
        pick(be.m_2.p_2.CAMERA)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(2355, request.requestCode)
        assertArrayEquals(arrayOf(CAMERA), request.requestedPermissions)
        // Only one activity starts for the camera pick.
        assertEquals(2355, started().requestCode)
        assertNull(started())
    }

    @Test
    fun cameraCapturesWithTheChosenDevice() {
        assertFalse(pick(be.m_2.p_2.CAMERA, FRONT).isDone)
        // The test expects b() to report M as 2 for the front device and 1 for the rear one.
        assertEquals(2, picker.b()!!.M)
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started().intent.action)
        pick(be.m_2.p_2.CAMERA, REAR)
        assertEquals(1, picker.b()!!.M)
    }

    @Test
    fun noActivityAndMultipleVideosAreErrors() {
        assertError("no_activity", pick(GALLERY, api = be.j_2(null)).getNow(null))
        // Multi-selection answers an error list with code RuntimeException and starts nothing.
        val multiple = pick(GALLERY, multiple = true).getNow(null) as List<*>
        assertEquals(listOf("RuntimeException", "java.lang.RuntimeException: Multi-video selection is not implemented"), multiple.take(2))
        assertNull(started())
    }
}
