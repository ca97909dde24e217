package app.ui

/** A handle that stands for one request body of type T. */
interface TypedHandle<T> {
    companion object {
        /** The next request sequence id. */
        @JvmStatic
        fun getProcessId(): Int = procId
    }
}
