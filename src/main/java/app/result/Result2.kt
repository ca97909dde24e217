package app.result

/** The outcome of a request: its data, or the failure code the server or the client gave. */
sealed class Result2<out T> {
    class Success<out T>(@JvmField val data: T) : Result2<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    class Failure<out T>(@JvmField val code: Int) : Result2<T>() {
        override fun toString(): String = "Failure(code=$code)"
    }
}
