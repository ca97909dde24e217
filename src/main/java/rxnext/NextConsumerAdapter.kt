package rxnext

import io.reactivex.functions.Consumer

/** Hands each value a stream emits to [onNext]. */
class NextConsumerAdapter(private val onNext: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        onNext(value)
    }
}
