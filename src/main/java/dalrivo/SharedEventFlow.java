package dalrivo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only event type. Holders can collect and read the replay cache, but cannot emit.
 */
public interface SharedEventFlow<T> extends SharedFlow<T> {
    // Raw parameters: Flow.collect and SharedFlow.collect differ only in the Continuation type
    // argument, so one declaration has to stand for both on the Java side.
    @Override // kotlinx.coroutines.flow.SharedFlow
    Object collect(FlowCollector collector, Continuation continuation);
}
