/*
 * Collects unrelated helpers behind one stateless class that implements several interfaces and a
 * Firebase ComponentFactory, plus a companion of shared singletons and static helpers. Instance
 * members do one of three things: build a new object, throw, or register a fixed list of
 * class-to-encoder pairs on an EncoderConfig. The factory create, a_7, b and the Signature lookup
 * build objects. The companion helpers keep no state between calls and cover MediaFormat setup,
 * reflection checks, JSON and map parsing, merging of selected entries, listener calls, executor
 * wrapping and resuming coroutines with a task's outcome. Only the @JvmField singletons are
 * shared, and they are built once when the companion initialises.
 */
package app.util

import android.media.MediaFormat
import android.os.RemoteException
import android.util.Log
import c.f0_2
import cc.s_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.encoders.config.EncoderConfig
import hf.k0_2
import hf.u1_2
import hf.v_2
import j6.j_2
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import k8.a2_2
import k8.a3_2
import k8.a4_2
import k8.a5_2
import k8.a6_2
import k8.a7_2
import k8.a8_2
import k8.a9_2
import k8.aa_2
import k8.b2_2
import k8.b3_2
import k8.b4_2
import k8.b5_2
import k8.b6_2
import k8.b7_2
import k8.b9_2
import k8.ba_2
import k8.c2_2
import k8.c3_2
import k8.c4_2
import k8.c5_2
import k8.c6_2
import k8.c7_2
import k8.c9_2
import k8.ca_2
import k8.d2_2
import k8.d3_2
import k8.d4_2
import k8.d5_2
import k8.d6_2
import k8.d7_2
import k8.d9_2
import k8.da_2
import k8.e3_2
import k8.e4_2
import k8.e5_2
import k8.e6_2
import k8.e7_2
import k8.e9_2
import k8.ea_2
import k8.f2_2
import k8.f4_2
import k8.f5_2
import k8.f6_2
import k8.f7_2
import k8.f9_2
import k8.fa_2
import k8.g2_2
import k8.g3_2
import k8.g5_2
import k8.g6_2
import k8.g7_2
import k8.g8_2
import k8.g9_2
import k8.ga_2
import k8.h2_2
import k8.h3_2
import k8.h4_2
import k8.h6_2
import k8.h7_2
import k8.h8_2
import k8.h9_2
import k8.ha_2
import k8.i1_2
import k8.i2_2
import k8.i3_2
import k8.i4_2
import k8.i5_2
import k8.i8_2
import k8.i9_2
import k8.ia_2
import k8.j1_2
import k8.j2_2
import k8.j3_2
import k8.j4_2
import k8.j5_2
import k8.j6_2
import k8.j7_2
import k8.j8_2
import k8.j9_2
import k8.ja_2
import k8.k1
import k8.k2_2
import k8.k3_2
import k8.k4_2
import k8.k5_2
import k8.k6_2
import k8.k7_2
import k8.k8_2
import k8.k9
import k8.l1_2
import k8.l2_2
import k8.l3_2
import k8.l4_2
import k8.l5_2
import k8.l6_2
import k8.l7_2
import k8.l8_2
import k8.l9_2
import k8.m1_2
import k8.m2_2
import k8.m3_2
import k8.m4_2
import k8.m5_2
import k8.m6_2
import k8.m8_2
import k8.m9_2
import k8.n1_2
import k8.n2_2
import k8.n3_2
import k8.n4_2
import k8.n5_2
import k8.n6_2
import k8.n8_2
import k8.n9_2
import k8.o1_2
import k8.o2_2
import k8.o3_2
import k8.o4_2
import k8.o5_2
import k8.o6_2
import k8.o8_2
import k8.o9_2
import k8.p2
import k8.p3_2
import k8.p4_2
import k8.p5_2
import k8.p6_2
import k8.p8_2
import k8.q1_2
import k8.q2_2
import k8.q3_2
import k8.q4_2
import k8.q5_2
import k8.q6_2
import k8.q8_2
import k8.q9_2
import k8.r1_2
import k8.r2_2
import k8.r3_2
import k8.r4_2
import k8.r5_2
import k8.r6_2
import k8.r7_2
import k8.r8_2
import k8.r9_2
import k8.s1
import k8.s2_2
import k8.s3_2
import k8.s4_2
import k8.s5_2
import k8.s6_2
import k8.s8_2
import k8.s9_2
import k8.t1_2
import k8.t2_2
import k8.t3_2
import k8.t4_2
import k8.t5_2
import k8.t6_2
import k8.t7_2
import k8.t8_2
import k8.t9_2
import k8.u2_2
import k8.u3_2
import k8.u4_2
import k8.u5_2
import k8.u6_2
import k8.u7_2
import k8.u8_2
import k8.u9_2
import k8.v1_2
import k8.v2_2
import k8.v3
import k8.v4_2
import k8.v5_2
import k8.v6_2
import k8.v7_2
import k8.v8_2
import k8.v9_2
import k8.w1_2
import k8.w2_2
import k8.w3_2
import k8.w4_2
import k8.w5_2
import k8.w6_2
import k8.w7_2
import k8.w8_2
import k8.w9_2
import k8.x1_2
import k8.x2_2
import k8.x3_2
import k8.x4_2
import k8.x5_2
import k8.x6_2
import k8.x7_2
import k8.x8_2
import k8.y1_2
import k8.y2_2
import k8.y3_2
import k8.y4_2
import k8.y5_2
import k8.y6_2
import k8.y7_2
import k8.y8_2
import k8.y9_2
import k8.z1_2
import k8.z2_2
import k8.z3_2
import k8.z4_2
import k8.z5_2
import k8.z6_2
import k8.z7_2
import k8.z8_2
import k8.z9_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import mf.w_2
import o7.h_2
import org.json.JSONException
import org.json.JSONObject
import z7.a0_2
import z7.ce1
import z7.co1
import z7.d00
import z7.f82
import z7.hw1
import z7.ia0
import z7.kp1
import z7.l_2
import z7.p0_2
import z7.p81
import z7.qz1
import z7.su1
import z7.t0
import z7.uo1
import z7.vv1
import z7.w50
import z7.wj1

/**
 * Declares no fields, so every instance behaves the same and the several companion singletons
 * differ only in identity; any instance can serve any of the interfaces it implements.
 */
class CommonUtils() : a0_2, ComponentFactory<Any>, qz1, su1, wj1 {

    // The argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: f0_2) : this()

    /**
     * Asks the container for the set of registered a_3 components and hands that set to a new a_2,
     * so each call builds a fresh object from whatever set the container returns at that moment.
     */
    override fun create(container: ComponentContainer): Any {
        val set = container.setOf(com.google.mlkit.vision.common.internal.a_2.a_3::class.java)
        return com.google.mlkit.vision.common.internal.a_2(set)
    }

    /**
     * Returns a new f82 on every call; nothing is cached or reused between calls.
     */
    override fun a_7(): Any {
        return f82()
    }

    /**
     * Reads nothing from the parameters: the cast only checks that they are a vv1, and each
     * successful call returns a new hw1.
     */
    @Throws(GeneralSecurityException::class)
    override fun b(inputParams: l_2): Any {
        // Fails with ClassCastException for other parameter types.
        inputParams as vv1
        return hw1()
    }

    /**
     * Always throws UnsupportedOperationException, so callers through this interface member get no
     * result from this class.
     */
    override fun s() {
        throw UnsupportedOperationException()
    }

    /**
     * With a null provider the JCA searches installed providers in preference order for one
     * supporting the algorithm; with a given provider only that provider is asked, and
     * NoSuchAlgorithmException is thrown when the algorithm is not found.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String, provider: Provider?): Any {
        return if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }

    /**
     * Throws UnsupportedOperationException for every width and height, so no t0 is ever returned.
     */
    override fun t(width: Int, height: Int): t0 {
        throw UnsupportedOperationException()
    }

    /**
     * Also always throws, whatever p0_2 is passed.
     */
    override fun u(visible: p0_2) {
        throw UnsupportedOperationException()
    }

    fun setEnabledStub(value: Boolean) {
        throw NullPointerException()
    }

    fun setVisibleStub(value: Boolean) {
        throw NullPointerException()
    }

    /**
     * Each call pairs one model class with the shared encoder held in the a field of a matching k8
     * class. Adding a model class means adding its pair here; a class left out has no encoder
     * registered by this method.
     */
    fun registerEncoders(config: EncoderConfig<*>) {
        config.registerEncoder(g8_2::class.java, p4_2.a)
        config.registerEncoder(q9_2::class.java, f6_2.a)
        config.registerEncoder(h8_2::class.java, q4_2.a)
        config.registerEncoder(k8_2::class.java, s4_2.a)
        config.registerEncoder(i8_2::class.java, r4_2.a)
        config.registerEncoder(j8_2::class.java, t4_2.a)
        config.registerEncoder(h7_2::class.java, x3_2.a)
        config.registerEncoder(g7_2::class.java, w3_2.a)
        config.registerEncoder(v7_2::class.java, i4_2.a)
        config.registerEncoder(n9_2::class.java, z5_2.a)
        config.registerEncoder(f7_2::class.java, v3.a)
        config.registerEncoder(e7_2::class.java, u3_2.a)
        config.registerEncoder(q8_2::class.java, b5_2.a)
        config.registerEncoder(ja_2::class.java, d4_2.a)
        config.registerEncoder(t7_2::class.java, f4_2.a)
        config.registerEncoder(r7_2::class.java, c4_2.a)
        config.registerEncoder(r8_2::class.java, c5_2.a)
        config.registerEncoder(k9::class.java, w5_2.a)
        config.registerEncoder(l9_2::class.java, x5_2.a)
        config.registerEncoder(o8_2::class.java, z4_2.a)
        config.registerEncoder(ia_2::class.java, d3_2.a)
        config.registerEncoder(p8_2::class.java, a5_2.a)
        config.registerEncoder(s8_2::class.java, d5_2.a)
        config.registerEncoder(v8_2::class.java, g5_2.a)
        config.registerEncoder(u8_2::class.java, f5_2.a)
        config.registerEncoder(t8_2::class.java, e5_2.a)
        config.registerEncoder(a9_2::class.java, m5_2.a)
        config.registerEncoder(b9_2::class.java, n5_2.a)
        config.registerEncoder(d9_2::class.java, p5_2.a)
        config.registerEncoder(c9_2::class.java, o5_2.a)
        config.registerEncoder(n8_2::class.java, y4_2.a)
        config.registerEncoder(e9_2::class.java, q5_2.a)
        config.registerEncoder(f9_2::class.java, r5_2.a)
        config.registerEncoder(g9_2::class.java, s5_2.a)
        config.registerEncoder(h9_2::class.java, t5_2.a)
        config.registerEncoder(j9_2::class.java, u5_2.a)
        config.registerEncoder(i9_2::class.java, v5_2.a)
        config.registerEncoder(z8_2::class.java, i5_2.a)
        config.registerEncoder(z7_2::class.java, n4_2.a)
        config.registerEncoder(x8_2::class.java, k5_2.a)
        config.registerEncoder(w8_2::class.java, j5_2.a)
        config.registerEncoder(y8_2::class.java, l5_2.a)
        config.registerEncoder(m9_2::class.java, y5_2.a)
        config.registerEncoder(u9_2::class.java, k6_2.a)
        config.registerEncoder(t6_2::class.java, j3_2.a)
        config.registerEncoder(r6_2::class.java, h3_2.a)
        config.registerEncoder(q6_2::class.java, g3_2.a)
        config.registerEncoder(s6_2::class.java, i3_2.a)
        config.registerEncoder(v6_2::class.java, l3_2.a)
        config.registerEncoder(u6_2::class.java, k3_2.a)
        config.registerEncoder(w6_2::class.java, m3_2.a)
        config.registerEncoder(x6_2::class.java, n3_2.a)
        config.registerEncoder(y6_2::class.java, o3_2.a)
        config.registerEncoder(z6_2::class.java, p3_2.a)
        config.registerEncoder(a7_2::class.java, q3_2.a)
        config.registerEncoder(c2_2::class.java, z2_2.a)
        config.registerEncoder(f2_2::class.java, b3_2.a)
        config.registerEncoder(d2_2::class.java, a3_2.a)
        config.registerEncoder(x7_2::class.java, l4_2.a)
        config.registerEncoder(j7_2::class.java, y3_2.a)
        config.registerEncoder(k1::class.java, h2_2.a)
        config.registerEncoder(j1_2::class.java, i2_2.a)
        config.registerEncoder(k7_2::class.java, a4_2.a)
        config.registerEncoder(m1_2::class.java, j2_2.a)
        config.registerEncoder(l1_2::class.java, k2_2.a)
        config.registerEncoder(r1_2::class.java, n2_2.a)
        config.registerEncoder(q1_2::class.java, o2_2.a)
        config.registerEncoder(o1_2::class.java, l2_2.a)
        config.registerEncoder(n1_2::class.java, m2_2.a)
        config.registerEncoder(t1_2::class.java, p2.a)
        config.registerEncoder(s1::class.java, q2_2.a)
        config.registerEncoder(v1_2::class.java, r2_2.a)
        config.registerEncoder(k8.u1_2::class.java, s2_2.a)
        config.registerEncoder(b2_2::class.java, x2_2.a)
        config.registerEncoder(a2_2::class.java, y2_2.a)
        config.registerEncoder(x1_2::class.java, t2_2.a)
        config.registerEncoder(w1_2::class.java, u2_2.a)
        config.registerEncoder(z1_2::class.java, v2_2.a)
        config.registerEncoder(y1_2::class.java, w2_2.a)
        config.registerEncoder(da_2::class.java, c6_2.a)
        config.registerEncoder(v9_2::class.java, z3_2.a)
        config.registerEncoder(aa_2::class.java, x4_2.a)
        config.registerEncoder(z9_2::class.java, w4_2.a)
        config.registerEncoder(w9_2::class.java, e4_2.a)
        config.registerEncoder(ca_2::class.java, b6_2.a)
        config.registerEncoder(ba_2::class.java, a6_2.a)
        config.registerEncoder(ea_2::class.java, d6_2.a)
        config.registerEncoder(y9_2::class.java, j4_2.a)
        config.registerEncoder(ha_2::class.java, m6_2.a)
        config.registerEncoder(ga_2::class.java, n6_2.a)
        config.registerEncoder(fa_2::class.java, l6_2.a)
        config.registerEncoder(o9_2::class.java, e6_2.a)
        config.registerEncoder(w7_2::class.java, k4_2.a)
        config.registerEncoder(a8_2::class.java, o4_2.a)
        config.registerEncoder(p6_2::class.java, e3_2.a)
        config.registerEncoder(u7_2::class.java, h4_2.a)
        config.registerEncoder(y7_2::class.java, m4_2.a)
        config.registerEncoder(l7_2::class.java, b4_2.a)
        config.registerEncoder(m8_2::class.java, v4_2.a)
        config.registerEncoder(l8_2::class.java, u4_2.a)
        config.registerEncoder(i1_2::class.java, g2_2.a)
        config.registerEncoder(r9_2::class.java, g6_2.a)
        config.registerEncoder(t9_2::class.java, j6_2.a)
        config.registerEncoder(s9_2::class.java, h6_2.a)
        config.registerEncoder(o6_2::class.java, c3_2.a)
        config.registerEncoder(d7_2::class.java, t3_2.a)
        config.registerEncoder(c7_2::class.java, s3_2.a)
        config.registerEncoder(b7_2::class.java, r3_2.a)
    }

    /**
     * Singletons below are created once when the companion is first touched; the four CommonUtils
     * instances are interchangeable because the class holds no state.
     */
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = CommonUtils()

        @JvmField
        val NO_OWNER_TOKEN = ia0("NO_OWNER", 11)

        @JvmField
        val REGISTRY_INSTANCE = CommonUtils()

        @JvmField
        val THREE_SLOT_POOL = w50(3)

        @JvmField
        val DEFAULT_CACHE = ce1()

        @JvmField
        val ALT_INSTANCE = CommonUtils()

        @JvmField
        val FACTORY_INSTANCE = CommonUtils()

        /**
         * Compares with the Java class of returnType, so Int::class matches a method returning
         * primitive int, because Int::class.java is the primitive int class, not
         * java.lang.Integer.
         */
        @JvmStatic
        fun hasReturnType(method: Method, returnType: KClass<*>): Boolean {
            return method.returnType == returnType.java
        }

        /**
         * Copies fields a and b of the command from l() into a new mutable HashMap under the keys
         * sql and arguments; a fresh map is built on each call, so callers may change it freely.
         */
        @JvmStatic
        fun toSqlMap(operation: o.d_2): Map<String, Any?> {
            val command: s_2 = operation.l()
            val map = HashMap<String, Any?>()
            map["sql"] = command.a
            map["arguments"] = command.b
            return map
        }

        /**
         * Keys follow list order, so two arrays become csd-0 and csd-1; ByteBuffer.wrap shares
         * each array instead of copying it, and an empty list sets no key at all.
         */
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, csds: List<ByteArray>) {
            for (i in csds.indices) {
                format.setByteBuffer("csd-$i", ByteBuffer.wrap(csds[i]))
            }
        }

        /**
         * Returns block's own result. A false result is logged only when tag is non-null, while a
         * missing class or method is logged with the tag, or empty text for a null tag, and
         * reported as false. Any other exception from block reaches the caller.
         */
        @JvmStatic
        fun guardReflectiveCall(tag: String?, block: () -> Boolean): Boolean {
            return try {
                val result = block()
                if (!result && tag != null) {
                    Log.e("ReflectionGuard", tag)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: " + (tag ?: ""))
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: " + (tag ?: ""))
                false
            }
        }

        /**
         * Builds a new qf.d_2 with the argument false on each call; nothing is shared between
         * callers.
         */
        @JvmStatic
        fun createDefaultSink(): qf.a_2 {
            return qf.d_2(false)
        }

        /**
         * A null source is a no-op, and an IOException from close is swallowed, so the caller
         * never sees a close failure of that type; other exceptions still escape.
         */
        @JvmStatic
        fun closeQuietly(source: j_2?) {
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                    // Ignored.
                }
            }
        }

        /**
         * Linear scan that compares each item, nulls included, with element through h_2.a and
         * stops at the first match. A null or empty array gives false.
         */
        @JvmStatic
        fun containsElement(items: Array<Any?>?, element: Any?): Boolean {
            if (items == null) {
                return false
            }
            for (item in items) {
                if (h_2.a(item, element)) {
                    return true
                }
            }
            return false
        }

        /**
         * The value must be a String or absent: any other type throws ClassCastException, which is
         * not caught here. For example "42" gives 42, while a missing key, a null value or "4x"
         * reaches the constant returned below.
         */
        @JvmStatic
        fun parseLongOrMin(map: Map<String, Any?>, key: String): Long {
            try {
                val value = map[key] as String?
                if (value != null) {
                    return value.toLong()
                }
            } catch (e: NumberFormatException) {
                // Falls through to the default below.
            }
            // Returned when the value is missing or not a number.
            return -9223372036854775807L
        }

        /**
         * True for exactly 1 and 2; 0, 3 and every negative value give false.
         */
        @JvmStatic
        fun isOneOrTwo(mode: Int): Boolean {
            return mode == 1 || mode == 2
        }

        /**
         * Checks only the public bit of the method's own modifiers, so a public method declared in
         * a non-public class still counts as public here.
         */
        @JvmStatic
        fun isPublicMethod(method: Method): Boolean {
            return Modifier.isPublic(method.modifiers)
        }

        /**
         * A value of -1 leaves the key untouched, so any earlier value for that key stays in the
         * format; every other value, including 0, is written.
         */
        @JvmStatic
        fun setIntegerIfValid(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * With no current value: a null array gives null, one id returns that map entry as is
         * (null if the id is absent), several ids feed each entry into a new f6.f_2 through a, and
         * an empty array gives null. With a current value, entries are fed into it in place and it
         * is returned. For example, null current and ids x, y give a new object fed x's entry,
         * then y's.
         */
        @JvmStatic
        fun mergeSelected(current: f6.f_2?, selectedTrackGroups: Array<String>?, streamKeyToTrack: Map<String, f6.f_2?>): f6.f_2? {
            if (current == null) {
                if (selectedTrackGroups == null) {
                    return null
                }
                if (selectedTrackGroups.size == 1) {
                    return streamKeyToTrack[selectedTrackGroups[0]]
                }
                if (selectedTrackGroups.size > 1) {
                    val merged = f6.f_2()
                    for (id in selectedTrackGroups) {
                        merged.a(streamKeyToTrack[id])
                    }
                    return merged
                }
            } else {
                // Feeding happens in place, so the caller's current object is changed, not a copy;
                // a missing id feeds null to a.
                if (selectedTrackGroups != null && selectedTrackGroups.size == 1) {
                    current.a(streamKeyToTrack[selectedTrackGroups[0]])
                    return current
                }
                if (selectedTrackGroups != null && selectedTrackGroups.size > 1) {
                    for (id in selectedTrackGroups) {
                        current.a(streamKeyToTrack[id])
                    }
                }
            }
            // Also reached when the array is empty or null in the non-null branch, leaving current
            // unchanged.
            return current
        }

        /**
         * Resumes cont with the task's outcome. With direct set, it resumes the inner delegate
         * under that delegate's thread context; otherwise it calls cont.resumeWith.
         */
        @JvmStatic
        fun resumeContinuation(task: k0_2<Any?>, cont: Continuation<Any?>, direct: Boolean) {
            // The exception and the value are both derived from this one state read, so they
            // always describe the same snapshot of the task.
            val state = task.g()
            val exception = task.c(state)
            // A failed task resumes with the exception wrapped by Result.failure, so the
            // continuation sees a failure rather than a value.
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.d(state))
            }
            if (direct) {
                @Suppress("UNCHECKED_CAST")
                val dispatched = cont as mf.g_2<Any?>
                val delegate = dispatched.I
                val countOrElement = dispatched.K
                val context: CoroutineContext = delegate.context
                // Installs the continuation's thread context while it is resumed.
                val oldValue = w_2.c(context, countOrElement)
                // When oldValue is the marker w_2.a_5, completion stays null and the finally block
                // always calls w_2.a; otherwise that restore depends on completion.x0().
                val completion: u1_2? = if (oldValue !== w_2.a_5) {
                    v_2.d(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    // Resumes the inner delegate rather than cont itself, so cont's own resumeWith
                    // is not used on this path.
                    dispatched.I.resumeWith(result)
                } finally {
                    // Restoring in finally keeps the earlier thread context in place even when
                    // resumeWith throws.
                    if (completion == null || completion.x0()) {
                        w_2.a(context, oldValue)
                    }
                }
            } else {
                // Without direct set, cont receives the same Result through its own resumeWith.
                cont.resumeWith(result)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringList(json: JSONObject, key: String): List<String>? {
            // optJSONArray gives null for a missing key or a non-array value, and then this
            // returns null rather than an empty list.
            val array = json.optJSONArray(key)
            if (array != null) {
                val list = ArrayList<String>(array.length())
                for (i in 0 until array.length()) {
                    list.add(array.getString(i))
                }
                // The returned list is read-only, so any add or remove by a caller throws
                // UnsupportedOperationException.
                return Collections.unmodifiableList(list)
            }
            return null
        }

        @JvmStatic
        fun invokeListener(sink: AtomicReference<*>, listener: p81) {
            // Does nothing while the reference is empty; the value read once here is the one
            // handed to the listener even if the reference changes during the call.
            val target = sink.get() ?: return
            try {
                listener.i(target)
            } catch (e: RemoteException) {
                d00.i("#007 Could not call remote method.", e)
            } catch (e: NullPointerException) {
                d00.h("NullPointerException occurs when invoking a method from a delegating listener.", e)
            }
        }

        @JvmStatic
        fun wrapExecutor(executor: Executor, handler: co1): Executor {
            // Throws NullPointerException for a null executor from Java callers before any
            // comparison is made.
            Objects.requireNonNull(executor)
            // The uo1.INSTANCE executor is returned unwrapped and the handler is ignored for it;
            // any other executor gets a new kp1 around it on every call, so wrapping twice nests
            // two wrappers.
            if (executor === uo1.INSTANCE) {
                return executor
            }
            return kp1(executor, handler)
        }
    }
}
