package network

/**
 * The outcome of a web api call: Success carries the response body, Failure the error (a local
 * code such as -12348 when the request could not be sent).
 */
sealed class ApiResult<out T> {
    class Success<out T>(val data: T) : ApiResult<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    class Failure(val error: Any) : ApiResult<Nothing>() {
        override fun toString(): String = "Failure(error=$error)"
    }
}
