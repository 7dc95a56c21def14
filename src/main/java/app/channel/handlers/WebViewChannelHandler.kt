/*
 * Dispatches platform-channel messages and listener callbacks for several plugins; kind picks the
 * branch in f, a and b and decides what target is cast to. Most branches unpack positional
 * arguments, call one host API method, and answer reply with a list holding the result at index 0,
 * or replace that list with the plugin's error list. The image picker and billing branches answer
 * instead through a dedicated result object that may be completed later, and the kind 10 branch
 * answers with a map. c and g ignore kind, so they need a target of their fixed type.
 */
package app.channel.handlers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ce.q_2
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.util.ArrayList
import java.util.HashMap

class WebViewChannelHandler(@JvmField val target: Any?, @JvmField val kind: Int) : k6.l_2.a_2,
        t4.a_2.d_2, gd.u_2, cd.a_2.d_2, cd.a_2.e_2 {

    override fun a(o: Any?) {
        when (kind) {
            // Both branches drop o and call a with null; they differ only in the type target is
            // cast to.
            11 -> (target as he.n_2).a(null)
            else -> (target as he.k_2.a0_2.a_2).a(null)
        }
    }

    override fun b(o: Any?) {
        when (kind) {
            0 -> {
                val info = target as t1_2
                (o as w1_2.b_2).Y(info.e)
            }
            else -> (o as p4.b_2).o0()
        }
    }

    /**
     * Pure delegation: the argument goes to t4.o_2.f and its return value is handed back
     * unchanged.
     */
    override fun c(l: Long): Long {
        return (target as t4.o_2).f(l)
    }

    override fun f(message: Any?, reply: cd.a_2.e_2) {
        when (kind) {
            4 -> {
                val api = target as vd.c_2.a_2
                val list = ArrayList<Any?>()
                val nameArg = (message as ArrayList<Any?>)[0] as String?
                val resultReply = vd.c_2.a_2.c(list, reply)
                val plugin = api as vd.b_2
                val taskSource = TaskCompletionSource<Any?>()
                // Only nameArg and the task source go to the background task; plugin.d then
                // receives the same task source along with the reply wrapper built from list and
                // reply.
                FlutterFirebasePlugin.cachedThreadPool.execute(d1.d_2(nameArg, taskSource, 4))
                plugin.d(taskSource, resultReply)
                return
            }
            5 -> {
                val api = target as be.m_2.f_2
                val list = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val sourceArg = args[0] as be.m_2.l_2?
                val optionsArg = args[1] as be.m_2.n_2?
                val generalOptionsArg = args[2] as be.m_2.e_2?
                val resultReply = be.o_2(list, reply)
                // A null from b means no delegate is available, which is reported as the
                // no_activity error and no picker is started.
                val delegate = (api as be.j_2).b()
                val error: RuntimeException
                if (delegate == null) {
                    error = be.m_2.d_2("no_activity", "image_picker plugin requires a foreground activity.")
                } else {
                    val device = sourceArg!!.b
                    // Maps the device enum onto M: FRONT sets M to 2 and every other device sets 1;
                    // a null device leaves M unchanged.
                    if (device != null) {
                        delegate.M = if (device != be.m_2.c_2.FRONT) 1 else 2
                    }
                    // A true a flag in the general options skips all picking and falls through to
                    // the multi-video error below.
                    if (!generalOptionsArg!!.a) {
                        // CAMERA takes the camera-permission path further down and GALLERY the
                        // video-picking path; any other source returns here.
                        val source = sourceArg.a
                        if (source != be.m_2.p_2.CAMERA) {
                            if (source != be.m_2.p_2.GALLERY) {
                                return
                            }
                            val usePhotoPicker: Boolean = generalOptionsArg.b
                            // When k returns false for these options, b is called with the reply
                            // and nothing is launched.
                            if (!delegate.k(null, optionsArg, resultReply)) {
                                delegate.b(resultReply)
                                return
                            }
                            val intent: Intent
                            // With the photo picker, the intent comes from the f.c_2 contract,
                            // given a request whose a field is f.c_2.e_2.a; otherwise a plain
                            // GET_CONTENT intent limited to video MIME types is used.
                            if (usePhotoPicker) {
                                val request = e.i_2()
                                request.a = f.c_2.e_2.a
                                intent = f.c_2().a(delegate.F, request)
                            } else {
                                intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "video/*"
                            }
                            // 2352 is the request code for picking a video.
                            delegate.F.startActivityForResult(intent, 2352)
                            return
                        }
                        if (!delegate.k(null, optionsArg, resultReply)) {
                            delegate.b(resultReply)
                            return
                        }
                        val permissionManager = delegate.I
                        // A permission request is made only when a permission manager exists,
                        // be.k_2.b holds for its value, and ContextCompat reports CAMERA as not
                        // granted; delegate.j runs only when no request was made.
                        if ((if (permissionManager == null) false else be.k_2.b(permissionManager.`val$a`))
                                && ContextCompat.checkSelfPermission((delegate.I as be.h_2.a).`val$a`, Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            // 2355 is the request code for the camera permission.
                            ActivityCompat.requestPermissions((delegate.I as be.h_2.a).`val$a`, arrayOf(Manifest.permission.CAMERA), 2355)
                            return
                        }
                        delegate.j()
                        return
                    }
                    error = RuntimeException("Multi-video selection is not implemented")
                }
                // The missing-delegate case and the multi-video case both end at this single
                // failure reply.
                resultReply.b(error)
                return
            }
            6 -> {
                val api = target as ce.e_2.b_2
                val list = ArrayList<Any?>()
                val productTypeArg = (message as ArrayList<Any?>)[0] as ce.e_2.t_2?
                val billingResultCallback = ce.l_2(list, reply)
                val plugin = api as q_2
                val billingClient = plugin.E
                // Without a billing client nothing is queried, and the error from plugin.c is sent
                // at once.
                if (billingClient == null) {
                    billingResultCallback.b(plugin.c())
                } else {
                    try {
                        val productType = ce.s_2.e(productTypeArg)
                        val pigeonParam = i9.a_2(billingResultCallback, 8)
                        val result: com.android.billingclient.api.a_2
                        // When g is false, the fixed result d_2.k is passed to H with codes 2 and
                        // 11 and then delivered through pigeonParam straight away.
                        if (!billingClient.g()) {
                            result = com.android.billingclient.api.d_2.k
                            billingClient.H(2, 11, result)
                        } else {
                            // A non-null return from e3.e_2.m ends the branch here, leaving
                            // pigeonParam with the e3.b0_2 and e3.v_2 objects it was given to; a
                            // null return sends the result of n instead, after passing it to H
                            // with codes 25 and 11.
                            if (e3.e_2.m(e3.b0_2(billingClient, productType, pigeonParam), 30000L,
                                            e3.v_2(billingClient, pigeonParam, 0), billingClient.D(), billingClient.q()) != null) {
                                return
                            }
                            result = billingClient.n()
                            billingClient.H(25, 11, result)
                        }
                        pigeonParam.a(result, null)
                    } catch (exception: RuntimeException) {
                        // Only RuntimeException is caught here; its message and stack trace become
                        // an error with code "error".
                        billingResultCallback.b(ce.e_2.a_2("error", exception.message, Log.getStackTraceString(exception)))
                    }
                }
                return
            }
            7 -> {
                val api = target as de.a_2.b_2
                var wrapped = ArrayList<Any?>()
                try {
                    wrapped.add(0, ie.a_2.a((api as de.b_2).E))
                } catch (exception: Throwable) {
                    wrapped = de.a_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            8 -> {
                // SetBool
                val backend = target as ee.d_2
                val args = message as List<Any?>
                val keyArg = args[0] as String
                val valueArg = args[1] as Boolean
                val optionsArg = args[2] as ee.h_2
                // Only backend.h is guarded, since the casts above run outside the try; a
                // successful write replies with g.g_2.j(null).
                val wrapped: List<Any?> = try {
                    backend.h(keyArg, valueArg, optionsArg)
                    g.g_2.j(null)
                } catch (exception: Throwable) {
                    b5.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            9 -> {
                val api = target as fe.a_2.d_2
                var wrapped = ArrayList<Any?>()
                val urlArg = (message as ArrayList<Any?>)[0] as String?
                try {
                    wrapped.add(0, (api as fe.b_2).b(urlArg))
                } catch (exception: Throwable) {
                    wrapped = fe.a_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            10 -> {
                val api = target as ge.a_2.a_3
                // This branch replies with a map instead of a list, using a result key on success
                // and an error key on failure.
                val wrapped = HashMap<String, Any?>()
                try {
                    val msgArg = (message as ArrayList<Any?>)[0] as ge.a_2.g_2?
                    if (msgArg == null) {
                        // Throwing here turns a missing message into an error entry, because
                        // NullPointerException is a RuntimeException and is caught below.
                        throw NullPointerException("msgArg unexpectedly null.")
                    }
                    (api as ge.f_2).h(msgArg)
                    wrapped["result"] = null
                } catch (exception: Error) {
                    // Only Error and RuntimeException subclasses are converted into the error
                    // entry.
                    wrapped["error"] = ge.a_2.a(exception)
                } catch (exception: RuntimeException) {
                    wrapped["error"] = ge.a_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            12 -> {
                val api = target as he.k_2.n_2
                var wrapped = ArrayList<Any?>()
                val identifierArg = (message as ArrayList<Any?>)[0] as Number?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    // The identifier must map to a PermissionRequest in the instance manager; a
                    // missing entry or a different type fails the cast and is returned as an
                    // error.
                    val request = (api as he.l0_2).a.g(identifier!!) as PermissionRequest
                    request.deny()
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            13 -> {
                val api = target as he.k_2.r_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val valueArg = args[1] as Boolean?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val client = (api as he.o0_2).a_5.g(identifier!!) as he.o0_2.c_2
                    // Sets e on the he.o0_2.c_2 found under the identifier, in the same way that
                    // kind 10 of StorageChannelHandler sets its g.
                    client.e = valueArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            14 -> {
                val api = target as he.k_2.v_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val valueArg = args[1] as Boolean?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val settings = (api as he.q0_2).a.g(identifier!!) as WebSettings
                    // Applies the value to the WebSettings registered under the identifier; a null
                    // value fails at !! and is replied as an error.
                    settings.loadWithOverviewMode = valueArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
            else -> {
                // Any other kind, including 0 through 3 and 11, attaches a download listener to a
                // WebView, with both looked up by identifier.
                val api = target as he.k_2.b0_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val webViewIdentifierArg = args[0] as Number?
                val listenerIdentifierArg = args[1] as Number?
                try {
                    val webViewIdentifier: Long? = webViewIdentifierArg?.toLong()
                    val listenerIdentifier: Long? = listenerIdentifierArg?.toLong()
                    val impl = api as he.x0_2
                    val view = impl.a.g(webViewIdentifier!!) as WebView
                    // The listener lookup is cast to a nullable type, so an unregistered listener
                    // identifier clears the download listener instead of failing, while the
                    // WebView lookup must succeed.
                    view.setDownloadListener(impl.a.g(listenerIdentifier!!) as DownloadListener?)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = he.k_2.a(exception)
                }
                reply.a(wrapped)
                return
            }
        }
    }

    override fun g(s: String?) {
        val resultCallback = target as gd.q0_2.r_2
        // s is ignored; the callback always receives setExposureOffsetFailed with no details.
        resultCallback.b(gd.q0_2.d_2("setExposureOffsetFailed", "Could not set exposure offset.", null))
    }

}
