package rxconsumer

import app.func.UnaryFunction
import io.reactivex.functions.Consumer

/**
 * Hands the collected upload results to handler. kind numbers this consumer among the ones the
 * moment bridge subscribes.
 */
class UploadSuccessListener(private val handler: UnaryFunction<Any?, Any?>, val kind: Int) : Consumer<Any?> {
    override fun accept(results: Any?) {
        handler.invoke(results)
    }
}
