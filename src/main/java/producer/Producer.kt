package producer

import java.io.Closeable

/**
 * One step of an SVGA request: makes its value for the task and hands it to the consumer, on its
 * own executor. Closing a producer stops nothing that already runs.
 */
abstract class Producer<out T> : Closeable {
    abstract fun produce(callback: Consumer<T>, task: RequestTask)

    override fun close() {
    }
}
