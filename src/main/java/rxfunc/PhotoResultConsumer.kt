package rxfunc

import app.func.UnaryFunction
import io.reactivex.functions.Consumer

/**
 * Hands the result of taking a photo to handler. kind numbers this consumer among the ones the
 * moment bridge subscribes.
 */
class PhotoResultConsumer(private val handler: UnaryFunction<Any?, Any?>, val kind: Int) : Consumer<Any?> {
    override fun accept(result: Any?) {
        handler.invoke(result)
    }
}
