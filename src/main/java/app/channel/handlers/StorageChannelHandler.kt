/*
 * Routes platform-channel calls and callbacks to one of several plugin host APIs; the
 * constructor's kind picks which branch of f runs and what target is cast to. Each branch of f
 * unpacks the message list and calls the API. It then answers through reply with a list holding
 * the result at index 0, or with the error list built by that API's own exception wrapper. The
 * callback methods a, b and g ignore kind and always cast target to one fixed type, so a handler
 * needs a target that matches the entry point its caller will use.
 */
package app.channel.handlers

import android.webkit.WebStorage
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.io.File
import java.util.ArrayList
import java.util.Objects

class StorageChannelHandler(@JvmField val target: Any?, @JvmField val kind: Int) : k6.l_2.a_2, gd.u_2, gd.j_2.b_2,
        cd.a_2.d_2, cd.a_2.e_2 {

    /**
     * Every Throwable thrown inside a try becomes an error reply rather than escaping to the
     * channel; casts done before a try are not covered by this.
     */
    override fun f(message: Any?, reply: cd.a_2.e_2) {
        when (kind) {
            3 -> {
                val api = target as vd.c_2.b_2
                val list = ArrayList<Any?>()
                val resultReply = vd.c_2.b_2.b(list, reply)
                val plugin = api as vd.b_2
                val taskSource = TaskCompletionSource<Any?>()
                // The work is queued on the shared cached thread pool first, and plugin.d then
                // receives that same task source together with the reply wrapper.
                FlutterFirebasePlugin.cachedThreadPool.execute(d1.h_2(plugin, taskSource, 7))
                plugin.d(taskSource, resultReply)
                return
            }
            4 -> {
                val api = target as be.m_2.f_2
                var wrapped = ArrayList<Any?>()
                try {
                    wrapped.add(0, (api as be.j_2).c())
                } catch (exception: Throwable) {
                    wrapped = be.m_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            5 -> {
                val api = target as de.a_2.b_2
                var wrapped = ArrayList<Any?>()
                try {
                    val externalFilesDir: File? = (api as de.b_2).E.getExternalFilesDir(null)
                    // getExternalFilesDir may return null, and the safe call then sends null as
                    // the result instead of raising an error.
                    wrapped.add(0, externalFilesDir?.absolutePath)
                } catch (exception: Throwable) {
                    wrapped = de.a_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            6 -> {
                // Read
                val backend = target as ee.d_2
                val args = message as List<Any?>
                val keyArg = args[0] as String
                val optionsArg = args[1] as ee.h_2
                // Key and options are cast outside the try, so a message of the wrong shape throws
                // out of f; only failures of backend.j become error replies.
                val wrapped: List<Any?> = try {
                    g.g_2.j(backend.j(keyArg, optionsArg))
                } catch (exception: Throwable) {
                    b5.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            7 -> {
                val api = target as fe.a_2.d_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val urlArg = args[0] as String?
                val flagArg = args[1] as Boolean?
                val webViewOptionsArg = args[2] as fe.a_2.e_2?
                val browserOptionsArg = args[3] as fe.a_2.a_3?
                try {
                    wrapped.add(0, (api as fe.b_2).e(urlArg, flagArg, webViewOptionsArg, browserOptionsArg))
                } catch (exception: Throwable) {
                    wrapped = fe.a_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            8 -> {
                val api = target as he.k_2.f_2
                var wrapped = ArrayList<Any?>()
                val nameArg = (message as ArrayList<Any?>)[0] as String?
                try {
                    wrapped.add(0, (((api as he.h_2).a as he.g_2.a_2).b as rc.a_2.a_3).a.b(nameArg))
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            10 -> {
                val api = target as he.k_2.r_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val valueArg = args[1] as Boolean?
                try {
                    // The codec delivers numbers as Int or Long depending on size, and toLong
                    // accepts both; a null identifier or value fails at !! and is replied as an
                    // error.
                    val identifier: Long? = identifierArg?.toLong()
                    val client = (api as he.o0_2).a_5.g(identifier!!) as he.o0_2.c_2
                    client.g = valueArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            else -> {
                // Any kind not listed above, including 0 through 2 and 9, lands here and registers
                // the platform WebStorage singleton in the instance manager under the identifier
                // sent from Dart.
                val api = target as he.k_2.w_2
                var wrapped = ArrayList<Any?>()
                val identifierArg = (message as ArrayList<Any?>)[0] as Number?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val impl = api as he.r0_2
                    // A null impl.b throws here, before anything is registered, and the exception
                    // becomes an error reply.
                    Objects.requireNonNull(impl.b)
                    impl.a.b(WebStorage.getInstance(), identifier!!)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
        }
    }

    override fun a(o: Any?) {
        val callback = target as he.k_2.p_2.a_2
        callback.a(o as String?)
    }

    override fun b(o: Any?) {
        val state = target as g0_2
        (o as w1_2.b_2).P(state.K)
    }

    override fun g(s: String?) {
        val resultCallback = target as gd.q0_2.s_2
        // s is ignored; the callback always receives the same setFlashModeFailed error with no
        // details.
        resultCallback.b(gd.q0_2.d_2("setFlashModeFailed", "Could not set flash mode.", null))
    }

}
