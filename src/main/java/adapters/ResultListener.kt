package adapters

/** Told the result of one asynchronous lookup. */
interface ResultListener<T> {
    fun onResult(res: T)
}
