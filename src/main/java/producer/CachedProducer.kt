package producer

import android.net.Uri

/** Runs [producer] once for all requests of the same uri that overlap in time. */
class CachedProducer<T>(
    private val factory: ProducerFactory<T>,
    private val uri: Uri,
    private val producer: Producer<T>
) : Producer<T>() {

    override fun produce(callback: Consumer<T>, task: RequestTask) {
        if (!factory.join(uri, callback)) {
            return
        }
        producer.produce(object : Consumer<T> {
            override fun onNewResult(value: T) {
                for (consumer in factory.finish(uri)) {
                    consumer.onNewResult(value)
                }
            }

            override fun onFailure(error: Throwable) {
                for (consumer in factory.finish(uri)) {
                    consumer.onFailure(error)
                }
            }
        }, task)
    }
}
