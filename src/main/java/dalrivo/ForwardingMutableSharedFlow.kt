/*
 * Wraps a MutableSharedFlow and forwards every emit, collect, cache and subscriber call to it,
 * adding publish for callers that only need PublishableSharedFlow.
 */
package dalrivo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class ForwardingMutableSharedFlow<T>(
    val sharedFlow: MutableSharedFlow<T>
) : PublishableSharedFlow<T>, MutableSharedFlow<T> {

    override fun tryEmit(value: T): Boolean {
        return sharedFlow.tryEmit(value)
    }

    override suspend fun emit(value: T) {
        return sharedFlow.emit(value)
    }

    override fun resetReplayCache() {
        sharedFlow.resetReplayCache()
    }

    /**
     * publish never suspends: it uses tryEmit and discards the Boolean, so a value the buffer
     * refuses is dropped without notice.
     */
    override fun publish(t: T) {
        sharedFlow.tryEmit(t)
    }

    /** The wrapped flow, to collect without the publishing side. */
    val flow: Flow<T>
        get() = sharedFlow

    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    override val subscriptionCount: StateFlow<Int>
        get() = sharedFlow.subscriptionCount

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        return sharedFlow.collect(collector)
    }
}
