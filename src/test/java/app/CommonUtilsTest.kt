/*
 * Exercises CommonUtils, both the instance built from c.f0_2 and its companion helpers, under
 * Robolectric so that Android types such as MediaFormat and the log shadow work. Each test covers
 * one family of helpers: object factories, members that throw, encoder registration, reflection
 * guards, map and format helpers, continuation resumption with thread-local state, JSON list
 * reading, listener invocation and executor wrapping. Several tests read ShadowLog to confirm
 * which failures a helper logs and swallows and which it lets escape.
 */
package app

import android.media.MediaFormat
import android.os.RemoteException
import app.util.CommonUtils
import app.util.CommonUtils.Companion as Utils
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.asContextElement
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val utils = CommonUtils(c.f0_2())

    @Test
    fun factoriesBuildTheirObjects() {
        val registration = com.google.mlkit.vision.common.internal.a_2.a_3()
        // An executor that runs each task on the calling thread keeps component construction
        // synchronous. The assertion expects create to expose exactly the one set registration in
        // a.
        val container = ComponentRuntime.builder(Executor { it.run() })
                .addComponent(Component.intoSet(registration, com.google.mlkit.vision.common.internal.a_2.a_3::class.java))
                .build()
        assertEquals(setOf(registration), (utils.create(container) as com.google.mlkit.vision.common.internal.a_2).a)
        assertTrue(utils.a_7() is z7.f82)
        assertTrue(utils.b(z7.vv1()) is z7.hw1)
        // b casts its argument, so a z7.l_2 in place of a z7.vv1 fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { utils.b(z7.l_2()) }
        assertEquals("SHA256withRSA", (utils.c("SHA256withRSA", null) as Signature).algorithm)
        val provider = Signature.getInstance("SHA256withRSA").provider
        // With a null provider, c uses the default lookup. With a provider given, the Signature
        // comes from exactly that provider. An unknown algorithm name lets
        // NoSuchAlgorithmException through.
        assertSame(provider, (utils.c("SHA256withRSA", provider) as Signature).provider)
        assertThrows(NoSuchAlgorithmException::class.java) { utils.c("NoSuchAlgorithm", null) }
        val instances = listOf(Utils.DEFAULT_INSTANCE, Utils.REGISTRY_INSTANCE, Utils.ALT_INSTANCE, Utils.FACTORY_INSTANCE)
        // Four distinct identity hashes show that the four companion instances are separate
        // objects.
        assertEquals(4, instances.map { System.identityHashCode(it) }.toSet().size)
        assertTrue(Utils.createDefaultSink() is qf.d_2)
    }

    @Test
    fun unsupportedMembersThrow() {
        assertThrows(UnsupportedOperationException::class.java) { utils.s() }
        assertThrows(UnsupportedOperationException::class.java) { utils.t(1, 1) }
        assertThrows(UnsupportedOperationException::class.java) { utils.u(z7.p0_2()) }
        // The two stub setters fail with NullPointerException, not UnsupportedOperationException,
        // so they are checked apart from the three members above.
        assertThrows(NullPointerException::class.java) { utils.setEnabledStub(true) }
        assertThrows(NullPointerException::class.java) { utils.setVisibleStub(false) }
    }

    @Test
    fun everyTypeGetsItsOwnEncoder() {
        val config = RecordingEncoderConfig()
        utils.registerEncoders(config)
        // The config is keyed by class, so 108 keys means 108 types. 108 distinct values means no
        // encoder object is shared between types.
        assertEquals(108, config.encoders.size)
        assertEquals(108, config.encoders.values.toSet().size)
        assertSame(k8.p4_2.a, config.encoders[k8.g8_2::class.java])
    }

    /**
     * Private, so isPublicMethod has a non-public method declared here to reject.
     */
    private fun hidden() = Unit

    @Test
    fun reflectionHelpers() {
        val length = String::class.java.getMethod("length")
        // hasReturnType compares with the exact class: String.length returns primitive int, which
        // matches Int but not java.lang.Integer.
        assertTrue(Utils.hasReturnType(length, Int::class))
        assertFalse(Utils.hasReturnType(length, Integer::class))
        assertTrue(Utils.isPublicMethod(length))
        assertFalse(Utils.isPublicMethod(javaClass.getDeclaredMethod("hidden")))
        // The block's result is returned. A false result logs the tag under ReflectionGuard unless
        // the tag is null. ClassNotFoundException and NoSuchMethodException are logged with their
        // prefix and give false, with a null tag printed as empty text. Any other exception
        // escapes.
        assertTrue(Utils.guardReflectiveCall("tag") { true })
        assertFalse(Utils.guardReflectiveCall(null) { false })
        assertFalse(Utils.guardReflectiveCall("missing") { false })
        assertFalse(Utils.guardReflectiveCall("class") { throw ClassNotFoundException() })
        assertFalse(Utils.guardReflectiveCall(null) { throw NoSuchMethodException() })
        assertThrows(IllegalStateException::class.java) { Utils.guardReflectiveCall("x") { throw IllegalStateException() } }
        assertEquals(listOf("missing", "ClassNotFound: class", "NoSuchMethod: "), ShadowLog.getLogsForTag("ReflectionGuard").map { it.msg })
    }

    @Test
    fun sqlMapKeepsNullValues() {
        // Both keys are present even when their values are null.
        assertEquals(mapOf("sql" to null, "arguments" to null), Utils.toSqlMap(o.d_2(cc.s_2(null, null))))
    }

    @Test
    fun mediaFormatValues() {
        val format = MediaFormat()
        // Each array goes under csd- plus its index; the test expects the buffer for csd-1 to be
        // backed by the very array passed in.
        val csds = listOf(byteArrayOf(1), byteArrayOf(2, 3))
        Utils.setCodecSpecificData(format, csds)
        assertSame(csds[1], format.getByteBuffer("csd-1")!!.array())
        assertEquals(1, format.getByteBuffer("csd-0")!!.get(0).toInt())
        // -1 is skipped and leaves width unset, while 0 is stored.
        Utils.setIntegerIfValid(format, "width", -1)
        assertFalse(format.containsKey("width"))
        Utils.setIntegerIfValid(format, "width", 0)
        assertEquals(0, format.getInteger("width"))
    }

    @Test
    fun closeQuietlySwallowsOnlyIOException() {
        var closed = false
        // The lambda given to j6.j_2 runs when closeQuietly closes it. IOException is swallowed
        // and a null argument is ignored, but other exceptions pass through.
        Utils.closeQuietly(j6.j_2 { closed = true })
        assertTrue(closed)
        Utils.closeQuietly(j6.j_2 { throw IOException() })
        Utils.closeQuietly(null)
        assertThrows(IllegalStateException::class.java) { Utils.closeQuietly(j6.j_2 { throw IllegalStateException() }) }
    }

    @Test
    fun valueChecks() {
        assertFalse(Utils.containsElement(null, null))
        // StringBuilder(...).toString() makes an equal but separate string, so matching is by
        // equals and not identity. A null array gives false, and a null element matches a null
        // target.
        assertTrue(Utils.containsElement(arrayOf(StringBuilder("a").toString(), null), "a"))
        assertTrue(Utils.containsElement(arrayOf("a", null), null))
        assertFalse(Utils.containsElement(arrayOf("a"), "b"))
        // This value is one above Long.MIN_VALUE. parseLongOrMin returns it for a null or
        // unparsable string, while a non-String value fails the cast.
        val unset = -9223372036854775807L
        assertEquals(42L, Utils.parseLongOrMin(mapOf("k" to "42"), "k"))
        assertEquals(unset, Utils.parseLongOrMin(mapOf("k" to null), "k"))
        assertEquals(unset, Utils.parseLongOrMin(mapOf("k" to "4x"), "k"))
        assertThrows(ClassCastException::class.java) { Utils.parseLongOrMin(mapOf("k" to 42), "k") }
        // Across 0..3, only 1 and 2 give true.
        assertEquals(listOf(false, true, true, false), (0..3).map { Utils.isOneOrTwo(it) })
    }

    @Test
    fun mergeSelectedFollowsTheSelection() {
        // Each f6.f_2 holds its items in the set b, and mergeSelected looks up each selected key
        // in tracks.
        val tracks = mapOf("a" to f6.f_2("a1"), "b" to f6.f_2("b1", "b2"))
        // With no current value, a null or empty selection gives null and a single hit returns the
        // mapped object itself. Several hits give an object whose b unites theirs, and unknown
        // keys such as none are skipped.
        assertNull(Utils.mergeSelected(null, null, tracks))
        assertNull(Utils.mergeSelected(null, arrayOf(), tracks))
        assertSame(tracks["a"], Utils.mergeSelected(null, arrayOf("a"), tracks))
        assertEquals(setOf("a1", "b1", "b2"), Utils.mergeSelected(null, arrayOf("a", "b", "none"), tracks)!!.b)
        val current = f6.f_2("c")
        // With a current value, the selected items are added into current's b and current itself
        // is returned. A null selection returns current as it is.
        assertSame(current, Utils.mergeSelected(current, arrayOf("a"), tracks))
        assertSame(current, Utils.mergeSelected(current, arrayOf("b", "a"), tracks))
        assertEquals(setOf("c", "a1", "b1", "b2"), current.b)
        assertSame(current, Utils.mergeSelected(current, null, tracks))
    }

    /** A continuation that records what it is resumed with and the thread state it sees then. */
    private class Recorder(override val context: CoroutineContext, private val local: ThreadLocal<Any?>? = null) :
            Continuation<Any?> {
        /**
         * Stays null until resumeWith runs.
         */
        var result: Result<Any?>? = null
        var threadState: Any? = null

        override fun resumeWith(result: Result<Any?>) {
            this.result = result
            // Read inside resumeWith, so the test sees the thread-local value in force while the
            // continuation runs, not the value after it.
            threadState = local?.get()
        }
    }

    @Test
    fun resumeContinuationHandsOnTheOutcome() {
        val plain = Recorder(EmptyCoroutineContext)
        // The outcome inside hf.k0_2 reaches the continuation as it is. A failure sent through
        // mf.g_2 with true arrives as the same exception object.
        Utils.resumeContinuation(hf.k0_2(Result.success("value")), plain, false)
        assertEquals(Result.success("value"), plain.result)
        val failure = IllegalStateException()
        Utils.resumeContinuation(hf.k0_2(Result.failure(failure)), mf.g_2(plain, 0), true)
        assertSame(failure, plain.result!!.exceptionOrNull())
    }

    @Test
    fun directResumeInstallsAndRestoresTheThreadState() {
        val sets = ArrayList<Any?>()
        val local = object : ThreadLocal<Any?>() {
            override fun set(value: Any?) {
                sets.add(value)
                super.set(value)
            }
        }
        local.set("outer")
        // The context element sets local to inner while the continuation runs, and the overriding
        // set records each change.
        val delegate = Recorder(local.asContextElement("inner"), local)
        Utils.resumeContinuation(hf.k0_2(Result.success(1)), mf.g_2(delegate, 1), true)
        assertEquals("inner", delegate.threadState)
        // outer comes from the setup, inner is installed for the resume, and outer is restored
        // afterwards.
        assertEquals(listOf("outer", "inner", "outer"), sets)
        sets.clear()
        // With the delegate wrapped in hf.u1_2, local still ends at outer. The recorded sets show
        // a single install and a single restore.
        Utils.resumeContinuation(hf.k0_2(Result.success(2)), mf.g_2(hf.u1_2(delegate), 1), true)
        assertEquals(Result.success(2), delegate.result)
        assertEquals("outer", local.get())
        assertEquals("the completion restores, not the caller too", listOf("inner", "outer"), sets)
    }

    @Test
    fun stringListIsReadOnlyOrNull() {
        val json = JSONObject("""{"list": ["a", "b"], "empty": [], "text": "a"}""")
        // getStringList gives a read-only list, an empty list for an empty array, and null for a
        // value that is not an array or for a missing key.
        val list = Utils.getStringList(json, "list")!!
        assertEquals(listOf("a", "b"), list)
        assertThrows(UnsupportedOperationException::class.java) { (list as MutableList<String>).add("c") }
        assertEquals(emptyList<String>(), Utils.getStringList(json, "empty"))
        assertNull(Utils.getStringList(json, "text"))
        assertNull(Utils.getStringList(json, "missing"))
    }

    @Test
    fun invokeListenerSwallowsOnlyRemoteAndNullPointerFailures() {
        val targets = ArrayList<Any>()
        // An empty reference means there is no target, so i is never called.
        Utils.invokeListener(AtomicReference<Any>(), object : z7.p81 {
            override fun i(target: Any) {
                targets.add(target)
            }
        })
        assertEquals(emptyList<Any>(), targets)
        val failing = { failure: Exception -> object : z7.p81 {
            override fun i(target: Any) {
                targets.add(target)
                throw failure
            }
        } }
        // Each call first passes the target to i. RemoteException and NullPointerException are
        // caught and logged under Ads, which accounts for the two log entries, while
        // IllegalStateException escapes after i has run.
        Utils.invokeListener(AtomicReference("t"), failing(RemoteException()))
        Utils.invokeListener(AtomicReference("t"), failing(NullPointerException()))
        assertThrows(IllegalStateException::class.java) { Utils.invokeListener(AtomicReference("t"), failing(IllegalStateException())) }
        assertEquals(listOf("t", "t", "t"), targets)
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size)
    }

    @Test
    fun wrapExecutorRunsThroughTheGivenExecutor() {
        // uo1.INSTANCE comes back unchanged. Any other executor gets a fresh kp1 on each call, and
        // that kp1 forwards commands to the executor.
        assertSame(z7.uo1.INSTANCE, Utils.wrapExecutor(z7.uo1.INSTANCE, z7.co1()))
        val ran = ArrayList<Runnable>()
        val executor = Executor { ran.add(it) }
        val wrapped = Utils.wrapExecutor(executor, z7.co1())
        assertTrue(wrapped is z7.kp1)
        assertNotSame(wrapped, Utils.wrapExecutor(executor, z7.co1()))
        val command = Runnable {}
        wrapped.execute(command)
        assertEquals(listOf(command), ran)
        @Suppress("UNCHECKED_CAST")
        val wrap = Utils::wrapExecutor as (Executor?, z7.co1) -> Executor
        // The cast to a nullable signature lets the test pass null past the compile-time check and
        // observe the NullPointerException.
        assertThrows(NullPointerException::class.java) { wrap(null, z7.co1()) }
    }
}
