/* Stand-in for the AndroidX permission check helper. */
package b0

import android.content.Context

class a_2 {
    companion object {
        /** The permission's status: 0 granted, -1 denied. */
        @JvmStatic
        fun a(context: Context, permission: String): Int = context.checkSelfPermission(permission)
    }
}
