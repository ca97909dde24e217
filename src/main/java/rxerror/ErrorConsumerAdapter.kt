package rxerror

import io.reactivex.functions.Consumer

/** Hands the error that ends a stream to [onError]. */
class ErrorConsumerAdapter(private val onError: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        onError(error)
    }
}
