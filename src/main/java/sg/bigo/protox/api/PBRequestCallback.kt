package sg.bigo.protox.api

/**
 * Receives the answer to one protobuf request: the response message, or an error code.
 */
abstract class PBRequestCallback<T> {
    abstract fun onResponse(res: T)

    abstract fun onError(error: Int)
}
