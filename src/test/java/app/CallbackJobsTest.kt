/*
 * Checks handlers that wrap listener-style objects and are called directly rather than through
 * channel messages. Player events reach a w1_2.b_2 or p4.b_2 listener through b, a media duration
 * is scaled through c, and camera error callbacks receive a gd.q0_2.d_2 through g. The assertions
 * compare the order in which the received and errors lists were filled.
 */
package app

import app.channel.handlers.StorageChannelHandler
import app.channel.handlers.WebViewChannelHandler
import app.channel.handlers.g0_2
import app.channel.handlers.t1_2
import app.channel.handlers.w1_2
import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackJobsTest {
    /**
     * Each entry is tagged with the method that received it, so the assertion can tell P from Y
     * from o0.
     */
    private val received = ArrayList<Any?>()

    private val listener = object : w1_2.b_2 {
        override fun P(o: Any?) {
            received.add("P $o")
        }

        override fun Y(o: Any?) {
            received.add("Y $o")
        }
    }

    @Test
    fun playerEventsReachTheListener() {
        StorageChannelHandler(g0_2("ready"), 3).b(listener)
        WebViewChannelHandler(t1_2("info"), 0).b(listener)
        WebViewChannelHandler(null, 1).b(object : p4.b_2 {
            override fun o0() {
                received.add("o0")
            }
        })
        assertEquals(listOf("P ready", "Y info", "o0"), received)
    }

    @Test
    fun mediaDurationFollowsTheSpeed() {
        // A duration of 1000 at speed 2f comes back as 2000.
        assertEquals(2000L, WebViewChannelHandler(t4.o_2(2f), 5).c(1000L))
    }

    @Test
    fun cameraErrorsReachTheResult() {
        val errors = ArrayList<Throwable>()
        StorageChannelHandler(object : gd.q0_2.s_2 {
            override fun b(error: Throwable) {
                errors.add(error)
            }
        }, 0).g("any")
        WebViewChannelHandler(object : gd.q0_2.r_2 {
            override fun b(error: Throwable) {
                errors.add(error)
            }
        }, 0).g(null)
        val described = errors.map { listOf((it as gd.q0_2.d_2).code, it.message, it.details) }
        assertEquals(listOf(listOf("setFlashModeFailed", "Could not set flash mode.", null),
                listOf("setExposureOffsetFailed", "Could not set exposure offset.", null)), described)
    }
}
