package apiresult

/** The outcome of a web request: Success carries the response, Failure the error. */
sealed class ApiResult<out T, out E> {
    class Success<out T>(val value: T) : ApiResult<T, Nothing>() {
        val data: T
            get() = value

        override fun toString(): String = "Success(value=$value)"
    }

    class Failure<out E>(val error: E) : ApiResult<Nothing, E>() {
        override fun toString(): String = "Failure(error=$error)"
    }
}
