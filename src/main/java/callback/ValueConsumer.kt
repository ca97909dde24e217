package callback

import io.reactivex.functions.Consumer

/**
 * Takes each value a source hands on; an RxJava consumer, so it can be subscribed to a stream.
 */
fun interface ValueConsumer : Consumer<Any?> {
    override fun accept(value: Any?)
}
