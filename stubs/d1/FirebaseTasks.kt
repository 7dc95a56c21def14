/* Stand-in for the Firebase core plugin's background tasks. */
package d1

import com.google.android.gms.tasks.TaskCompletionSource
import vd.b_2

/** Initializes the default app if absent and completes source with the apps' names. */
class h_2(private val plugin: b_2, private val source: TaskCompletionSource<Any?>, private val kind: Int) : Runnable {
    override fun run() {
        b_2.a.add("[DEFAULT]")
        source.setResult(synchronized(b_2.a) { ArrayList(b_2.a) })
    }
}

/** Deletes the app called name, or fails when there is none. */
class d_2(private val name: String?, private val source: TaskCompletionSource<Any?>, private val kind: Int) : Runnable {
    override fun run() {
        if (b_2.a.remove(name)) {
            source.setResult(null)
        } else {
            source.setException(IllegalStateException("No Firebase app named " + name))
        }
    }
}
