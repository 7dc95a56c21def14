/* Stand-in for the camera plugin's error callbacks and error type. */
package gd

interface u_2 {
    fun g(s: String?)
}

class j_2 {
    interface b_2 {
        fun g(s: String?)
    }
}

class q0_2 {
    interface s_2 {
        fun b(error: Throwable)
    }

    interface r_2 {
        fun b(error: Throwable)
    }

    class d_2(code: String, message: String?, details: Any?) : cd.FlutterError(code, message, details)
}
