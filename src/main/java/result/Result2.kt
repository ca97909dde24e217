package result

/**
 * The outcome of a request: Success carries the response, Failure the error code (Failed and
 * Error are failures too).
 */
sealed class Result2<out T> {
    class Success<out T>(val value: T) : Result2<T>() {
        val data: T
            get() = value

        override fun toString(): String = "Success(value=$value)"
    }

    open class Failure(val code: Int) : Result2<Nothing>() {
        val value: Int
            get() = code

        val error: Int
            get() = code

        override fun toString(): String = "Failure(code=$code)"
    }

    class Failed(code: Int) : Failure(code)

    class Error(code: Int) : Failure(code)
}

/**
 * The success value, or defaultValue for every failure.
 */
fun <T> Result2<T>.getOrDefault(defaultValue: T): T =
    if (this is Result2.Success) value else defaultValue

fun <T> Result2<T>.getOrNull(defaultValue: T? = null): T? =
    if (this is Result2.Success) value else defaultValue

fun <T> Result2<T>.unwrapResult(defaultValue: T): T = getOrDefault(defaultValue)

fun <T> Result2<T>.getDataOrNull(defaultValue: T? = null): T? = getOrNull(defaultValue)

/** The success value, or null for every failure. */
fun <T> Result2<T>.dataOrNull(): T? = if (this is Result2.Success) value else null

/** True for Success, false for every failure. */
fun <T> Result2<T>.isSuccess(): Boolean = this is Result2.Success
