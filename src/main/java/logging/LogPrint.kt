package logging

import android.util.Log

/**
 * The short log calls of the cache producers: messages go to logcat under their tag.
 */
fun printDebugPlain(tag: String, msg: String) {
    Log.d(tag, msg)
}

/** A warning, with the throwable that caused it when there is one. */
fun printWarn(tag: String, msg: String, t: Throwable? = null) {
    Log.w(tag, msg, t)
}

fun printErrorThrowable(tag: String, msg: String, t: Throwable) {
    Log.e(tag, msg, t)
}
