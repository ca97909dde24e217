/*
 * Collects a flow by dropping every emitted value and returning Unit at once.
 */
package flow.pref;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrefFlowCollector<T> implements FlowCollector {
    @Override
    public Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
