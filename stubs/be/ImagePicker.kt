/*
 * Stand-in for the image_picker plugin's Android side: its host API, the delegate that starts the
 * pickers on the real Activity, the permission helpers and the cache of lost results.
 */
package be

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore

class m_2 {
    interface f_2

    class d_2(code: String, message: String?) : cd.FlutterError(code, message, null)

    enum class p_2 { CAMERA, GALLERY }

    enum class c_2 { REAR, FRONT }

    /** The source: a where to pick from, b which camera. */
    class l_2(@JvmField val a: p_2, @JvmField val b: c_2?)

    /** The general options: a allow multiple, b use the photo picker. */
    class e_2(@JvmField val a: Boolean, @JvmField val b: Boolean)

    /** The video options. */
    class n_2

    companion object {
        @JvmStatic
        fun a(e: Throwable): ArrayList<Any?> = cd.errorList(e)
    }
}

/** The result of one pick, answered to the channel once. */
class o_2(list: ArrayList<Any?>, reply: cd.a_2.e_2) : cd.ListResult(list, reply)

/** The permission manager for an activity. */
class h_2 {
    class a(@JvmField val `val$a`: Activity)
}

class k_2 {
    companion object {
        /** Whether the app's manifest requests the camera permission. */
        @JvmStatic
        fun b(activity: Activity): Boolean =
                activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                        .requestedPermissions?.contains(Manifest.permission.CAMERA) == true
    }
}

/** The delegate: starts the pickers from F and answers the one pending result. */
class i_2(@JvmField val F: Activity) {
    /** The camera device: 1 rear, 2 front. */
    @JvmField
    var M = 1

    @JvmField
    var I: h_2.a? = h_2.a(F)

    private var pending: o_2? = null

    /** Takes result as the pending call, or answers false when one is already pending. */
    fun k(imageOptions: Any?, videoOptions: m_2.n_2?, result: o_2): Boolean {
        if (pending != null) {
            return false
        }
        pending = result
        return true
    }

    fun b(result: o_2) = result.b(m_2.d_2("already_active", "Image picker is already active"))

    /** Starts the video capture with the chosen camera device. */
    fun j() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra("android.intent.extras.CAMERA_FACING", if (M == 2) 1 else 0)
        F.startActivityForResult(intent, 2353)
    }
}

class j_2(private val activity: Activity?) : m_2.f_2 {
    private val delegate = activity?.let { i_2(it) }

    /** The delegate for the activity, or null without one. */
    fun b(): i_2? = delegate

    /** What an interrupted earlier pick left in the cache, cleared once read; null when empty. */
    fun c(): Map<String, Any?>? {
        val cache = (activity ?: throw m_2.d_2("no_activity", "image_picker plugin requires a foreground activity."))
                .getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)
        val stored = HashMap(cache.all)
        if (stored.isEmpty()) {
            return null
        }
        cache.edit().clear().apply()
        return stored
    }
}
