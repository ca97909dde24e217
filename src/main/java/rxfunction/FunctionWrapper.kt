package rxfunction

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** A flatMap step: [mapper] turns each value into the source whose values replace it. */
class FunctionWrapper(private val mapper: (Any?) -> Any?) : Function<Any?, ObservableSource<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): ObservableSource<Any?> = mapper(value) as ObservableSource<Any?>
}
