package result

/** How an operation ended: [Success] with its value, or [Failure] with its error. */
sealed class OpResult<out T> {
    class Success<out T>(val value: T) : OpResult<T>()

    class Failure<out E>(val error: E) : OpResult<Nothing>()
}
