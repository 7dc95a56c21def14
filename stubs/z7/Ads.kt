/*
 * Stand-in for the Google Mobile Ads SDK pieces the utilities touch. Ads are not rebuilt: plain
 * classes, a logger, and the executors.
 */
package z7

import android.util.Log
import java.security.Provider
import java.util.concurrent.Executor

interface a0_2 {
    fun a_7(): Any
}

interface qz1 {
    fun b(inputParams: l_2): Any
}

interface su1 {
    fun c(algorithm: String, provider: Provider?): Any
}

interface wj1 {
    fun s()

    fun t(width: Int, height: Int): t0

    fun u(visible: p0_2)
}

class f82

class hw1

open class l_2

class vv1 : l_2()

class t0

class p0_2

class ia0(@JvmField val a: String, @JvmField val b: Int)

class w50(@JvmField val a: Int)

class ce1

object d00 {
    @JvmStatic
    fun i(message: String, e: Throwable) {
        Log.i("Ads", message, e)
    }

    @JvmStatic
    fun h(message: String, e: Throwable) {
        Log.w("Ads", message, e)
    }
}

interface p81 {
    fun i(target: Any)
}

class co1

/** The direct executor: runs each command at once on the calling thread. */
enum class uo1 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

/** Runs each command through executor. */
class kp1(private val executor: Executor, private val handler: co1) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
