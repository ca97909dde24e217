package app.stat.log

/**
 * Where the stat client's log lines go when the app sets one (StatClient2.logger); without it they
 * go to android.util.Log.
 */
interface StatLogger {
    fun v(msg: String)

    fun d(msg: String)

    fun i(msg: String)

    fun w(msg: String)

    fun e(msg: String)

    fun e(msg: String, t: Throwable)
}
