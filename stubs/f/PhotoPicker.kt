/* Stand-in for the AndroidX photo-picker contract and its media types. */
package f

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

class c_2 {
    /** A media type: b is its MIME type. */
    class e_2(@JvmField val b: String) {
        companion object {
            /** Videos only. */
            @JvmField
            val a = e_2("video/*")
        }
    }

    /** The photo-picker intent for the request's media type. */
    fun a(context: Context, request: e.i_2): Intent = Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a?.b)
}
