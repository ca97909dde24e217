package proto

import result.Result2

/**
 * Receives the answer to one request: a response or an error code. Both arrive at onResult as a
 * Result2 unless onResponse or onError is overridden.
 */
abstract class ProtoCallback<T> {
    open fun onResponse(res: T) {
        onResult(Result2.Success(res))
    }

    open fun onError(code: Int) {
        onResult(Result2.Failure(code))
    }

    open fun onResult(result: Result2<T>) {
    }
}
