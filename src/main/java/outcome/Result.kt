package outcome

/**
 * The outcome of an order menu operation: Success carries the value, Failure the error (an error
 * code, or the AddSongException of a failed insert).
 */
sealed class Result<out T, out E> {
    class Success<out T>(val value: T) : Result<T, Nothing>() {
        override fun toString(): String = "Success(value=$value)"
    }

    class Failure<out E>(val value: E) : Result<Nothing, E>() {
        override fun toString(): String = "Failure(value=$value)"
    }
}
