package request

/** The answer to a JSON request sent over the long connection. */
interface RequestCallback {
    /** result is the answer's JSON text; content is the raw text as it came. */
    fun onSuccess(result: String?, content: String?)

    fun onError(error: Int)
}
