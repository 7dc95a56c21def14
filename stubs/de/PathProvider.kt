/* Stand-in for the path_provider plugin's host API. */
package de

import android.content.Context

class a_2 {
    interface b_2

    companion object {
        @JvmStatic
        fun a(e: Throwable): ArrayList<Any?> = cd.errorList(e)
    }
}

class b_2(@JvmField val E: Context) : a_2.b_2
