/*
 * Stand-in for the Flutter engine's platform-channel plumbing: the message handler and reply
 * interfaces, the engine's reply object, and the error and result shapes the plugins' generated
 * channel code shares.
 */
package cd

import android.util.Log

class a_2 {
    interface d_2 {
        fun f(message: Any?, reply: e_2)
    }

    interface e_2 {
        fun a(o: Any?)
    }

    class b_2 {
        /** The engine's reply: hands what the handler answers on to the engine's callback. */
        class a(private val callback: (Any?) -> Unit) : e_2 {
            override fun a(o: Any?) = callback(o)
        }
    }
}

/** An error that carries its own code and details to Dart. */
open class FlutterError(@JvmField val code: String, message: String?, @JvmField val details: Any?) :
        RuntimeException(message)

/** The error list a channel answers with: [code, message, details]. */
fun errorList(exception: Throwable): ArrayList<Any?> =
        if (exception is FlutterError) {
            arrayListOf(exception.code, exception.message, exception.details)
        } else {
            arrayListOf(exception.javaClass.simpleName, exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
        }

/** A result that is answered later: a value in list, or the error list, sent once to reply. */
open class ListResult(private val list: ArrayList<Any?>, private val reply: a_2.e_2) {
    fun a(value: Any?) {
        list.add(0, value)
        reply.a(list)
    }

    fun b(error: Throwable) = reply.a(errorList(error))
}
