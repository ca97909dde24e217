package app.main.core.purchase

/** The outcome of buying a mall good: Success with the good bought, or Failure with the server's code. */
sealed class BuyResult<out T> {
    class Success<out T>(val item: T) : BuyResult<T>()

    /** [errorCode]: the server's code, or -1 when no answer came (the request could not be sent or timed out). */
    class Failure(val errorCode: Int) : BuyResult<Nothing>()
}
