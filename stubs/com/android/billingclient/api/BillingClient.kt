/*
 * Stand-in for the Play Billing client, which is not rebuilt: a plain client whose store holds no
 * purchases, so every query answers unpaid.
 */
package com.android.billingclient.api

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A billing result: a the response code, b the debug message. */
data class a_2(@JvmField val a: Int, @JvmField val b: String)

class d_2 {
    companion object {
        @JvmField
        val k = a_2(-1, "Service connection is disconnected.")
    }
}

/** The billing client; ready tells whether its connection is set up. */
class b_2(private val ready: Boolean) {
    private val executor = Executors.newSingleThreadExecutor()

    fun g(): Boolean = ready

    /** Logs an event of an operation with its result. */
    fun H(event: Int, operation: Int, result: a_2) {
        Log.i("BillingClient", "event " + event + " of operation " + operation + ": " + result.a + " " + result.b)
    }

    fun D(): Handler = Handler(Looper.getMainLooper())

    fun q(): ExecutorService = executor

    /** The result when a query cannot be started. */
    fun n(): a_2 = a_2(6, "The query could not be started.")

    /** The purchases of a product type: the store holds none. */
    fun p(productType: String): List<Any> {
        Log.i("BillingClient", "queried purchases of type " + productType)
        return emptyList()
    }
}
