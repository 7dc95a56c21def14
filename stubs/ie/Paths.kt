/* Stand-in for the path_provider plugin's path helpers. */
package ie

import android.content.Context

class a_2 {
    companion object {
        /** The app's files folder. */
        @JvmStatic
        fun a(context: Context): String? = context.filesDir.path
    }
}
