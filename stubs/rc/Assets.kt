/* Stand-in for the Flutter engine's asset lookup, as the plugin binding hands it on. */
package rc

import java.io.File

class a_2 {
    class a_3(@JvmField val a: b_2)
}

class b_2 {
    /** The asset's lookup key: its name under the app's flutter_assets folder. */
    fun b(name: String?): String = "flutter_assets" + File.separator + name
}
