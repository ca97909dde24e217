package logging

import android.util.Log

/**
 * The short log calls of the cache producers: messages go to logcat under their tag.
 */
fun printDebugPlain(tag: String, msg: String) {
    Log.d(tag, msg)
}

fun printWarn(tag: String, msg: String) {
    Log.w(tag, msg)
}

fun printErrorThrowable(tag: String, msg: String, t: Throwable) {
    Log.e(tag, msg, t)
}
