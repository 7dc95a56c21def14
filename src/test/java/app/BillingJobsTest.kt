/*
 * Checks the purchases query reached through a WebViewChannelHandler of kind 6. A ready client
 * answers a success result with an empty purchase list, while a client that is not ready, or one
 * that cannot start the query, answers its own error result. A missing client or a missing type
 * answers an error list. Each answer is read as the first element of the reply list, a map with
 * billingResult and purchases. The BillingClient log tag shows which path ran.
 */
package app

import app.channel.handlers.WebViewChannelHandler
import ce.e_2.t_2.SUBS
import com.android.billingclient.api.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {
    /**
     * type defaults to SUBS; passing null puts a null entry into the message list, which the
     * missing-type case relies on.
     */
    private fun query(client: b_2?, type: ce.e_2.t_2? = SUBS) = reply(WebViewChannelHandler(ce.q_2(client), 6), arrayListOf(type))

    private fun answer(reply: Any?) = (reply as List<*>)[0] as Map<*, *>

    private fun logged() = ShadowLog.getLogsForTag("BillingClient").map { it.msg }

    @Test
    fun readyClientAnswersTheStoresEmptyPurchases() {
        val answer = answer(query(b_2(true)))
        assertEquals(0, (answer["billingResult"] as com.android.billingclient.api.a_2).a)
        assertEquals(emptyList<Any>(), answer["purchases"])
        assertEquals(listOf("queried purchases of type subs"), logged())
    }

    @Test
    fun clientNotReadyAnswersDisconnected() {
        val answer = answer(query(b_2(false)))
        assertSame(com.android.billingclient.api.d_2.k, answer["billingResult"])
        assertEquals(emptyList<Any>(), answer["purchases"])
        assertTrue(logged().single().startsWith("event 2 of operation 11: -1"))
    }

    @Test
    fun queryThatCannotStartAnswersItsResult() {
        val client = b_2(true)
        client.q().shutdown()
        assertEquals(6, (answer(query(client))["billingResult"] as com.android.billingclient.api.a_2).a)
        assertTrue(logged().single().startsWith("event 25 of operation 11: 6"))
    }

    @Test
    fun missingClientOrTypeAnswersAnError() {
        assertError("UNAVAILABLE", query(null))
        assertError("error", query(b_2(true), null))
    }
}
