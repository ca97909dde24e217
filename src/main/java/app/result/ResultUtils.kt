package app.result

import result.Result2

/** The data of a successful result, or the given default for a failure. */
object ResultUtils {
    @JvmStatic
    fun getOrDefault(result: Result2<*>, default: Any?): Any? =
        if (result is Result2.Success<*>) result.data else default

    @JvmStatic
    fun unwrap(result: Result2<*>, default: Any?): Any? = getOrDefault(result, default)

    @JvmStatic
    fun valueOrNull(result: Result2<*>, default: Any?): Any? = getOrDefault(result, default)
}
