/*
 * Exposes only the read side of a ForwardingMutableSharedFlow, forwarding the replay cache and
 * collection to the flow its getSharedFlow returns, so holders get no emit method here.
 */
package dalrivo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReadOnlyFlowWrapper<T> implements SharedEventFlow<T> {
    public final ForwardingMutableSharedFlow<T> source;

    public ReadOnlyFlowWrapper(ForwardingMutableSharedFlow<T> source) {
        this.source = source;
    }

    @Override // kotlinx.coroutines.flow.SharedFlow
    public final List<T> getReplayCache() {
        // The shared flow is fetched again on each call.
        return this.source.getSharedFlow().getReplayCache();
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.source.getSharedFlow().collect(flowCollector, continuation);
    }
}
