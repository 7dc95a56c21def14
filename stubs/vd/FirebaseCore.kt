/*
 * Stand-in for the Firebase core plugin's host APIs. Firebase is not rebuilt: the plugin keeps a
 * registry of initialized app names, no more.
 */
package vd

import cd.ListResult
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Collections
import java.util.concurrent.Executor

class c_2 {
    interface b_2 {
        companion object {
            @JvmStatic
            fun b(list: ArrayList<Any?>, reply: cd.a_2.e_2) = ListResult(list, reply)
        }
    }

    interface a_2 {
        companion object {
            @JvmStatic
            fun c(list: ArrayList<Any?>, reply: cd.a_2.e_2) = ListResult(list, reply)
        }
    }
}

class b_2 : c_2.b_2, c_2.a_2 {
    /** Answers result when source completes. */
    fun d(source: TaskCompletionSource<Any?>, result: ListResult) {
        source.task.addOnCompleteListener(Executor { it.run() }) { task ->
            if (task.isSuccessful) result.a(task.result) else result.b(task.exception!!)
        }
    }

    companion object {
        /** The names of the initialized apps. */
        @JvmField
        val a: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    }
}
