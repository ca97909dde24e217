package rxconsumer

import app.func.UnaryFunction
import io.reactivex.functions.Consumer

/**
 * Hands the error that ended an upload to handler. kind numbers this consumer among the ones the
 * moment bridge subscribes.
 */
class UploadErrorListener(private val handler: UnaryFunction<Any?, Any?>, val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        handler.invoke(error)
    }
}
