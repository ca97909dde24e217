package nimbus

import android.util.Log

/**
 * Where Nimbus writes its log lines. logger starts on android.util.Log and may be replaced by the
 * app's own Logger.
 */
object NimbusLogger {

    interface Logger {
        fun v(tag: String?, msg: String)

        fun w(tag: String?, msg: String)

        fun e(tag: String?, msg: String, throwable: Throwable?)

        fun log(tag: String?, msg: String, throwable: Throwable?)
    }

    @JvmStatic
    var logger: Logger = object : Logger {
        override fun v(tag: String?, msg: String) {
            Log.v(tag, msg)
        }

        override fun w(tag: String?, msg: String) {
            Log.w(tag, msg)
        }

        override fun e(tag: String?, msg: String, throwable: Throwable?) {
            Log.e(tag, msg, throwable)
        }

        override fun log(tag: String?, msg: String, throwable: Throwable?) {
            Log.i(tag, msg, throwable)
        }
    }

    /** The logger itself, for callers that write through an instance. */
    @JvmStatic
    val instance: NimbusLogger
        get() = this

    /** An info line through [logger] (its log level). */
    fun info(tag: String?, msg: String, throwable: Throwable?) = logger.log(tag, msg, throwable)

    fun w(tag: String?, msg: String) = logger.w(tag, msg)

    /** A debug line under the Nimbus tag. */
    fun debug(msg: String) = logger.v("Nimbus", msg)

    /** An info line through [logger] (its log level). */
    @JvmStatic
    fun i(tag: String?, msg: String, throwable: Throwable?) = logger.log(tag, msg, throwable)

    @JvmStatic
    fun v(tag: String?, msg: String) = logger.v(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String, throwable: Throwable?) = logger.e(tag, msg, throwable)
}
