/* Stand-in for the AndroidX activity permission request helper. */
package a0

import android.app.Activity

class a_2 {
    companion object {
        @JvmStatic
        fun c(activity: Activity, permissions: Array<String>, requestCode: Int) =
                activity.requestPermissions(permissions, requestCode)
    }
}
