package common

/** The outcome of a gift list fetch: Success carries the gifts, Failure the error code. */
sealed class GiftCommonResult2<out T, out E> {
    class Success<out T>(val value: T) : GiftCommonResult2<T, Nothing>() {
        override fun toString(): String = "Success(value=$value)"
    }

    class Failure<out E>(val error: E) : GiftCommonResult2<Nothing, E>() {
        override fun toString(): String = "Failure(error=$error)"
    }
}
