package requestresult

/**
 * The outcome of a request: its data, or the code it failed with.
 */
sealed class RequestResult<out T> {
    data class Success<out T>(val data: T) : RequestResult<T>()

    data class Failure(val code: Int) : RequestResult<Nothing>()
}
