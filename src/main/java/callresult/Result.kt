package callresult

/**
 * The outcome of a room music request: Success when the server answered with rescode 0 (data is
 * what the answer carried, for the requests whose callers read it), Failure with the rescode, or
 * with [ResponseMapper.NO_RESPONSE] when no answer came.
 */
sealed class Result<out T> {

    class Success<out T>(val data: T? = null) : Result<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    class Failure(val code: Int) : Result<Nothing>() {
        override fun toString(): String = "Failure(code=$code)"
    }
}
