package result

/** The outcome of a fetch: Success with the answer, or Failure with the server's or the send's code. */
sealed class FetchResult<out T> {
    class Success<out T>(val value: T) : FetchResult<T>()

    class Failure(val code: Int) : FetchResult<Nothing>()
}
