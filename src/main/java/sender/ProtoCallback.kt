package sender

/**
 * Receives the answer to one request sent with ProtoSender: the decoded response, or an error
 * code.
 */
interface ProtoCallback<T> {
    fun onResponse(res: T)

    fun onError(code: Int)
}
