/*
 * Holds a shared Integer as a StateFlow that starts as null. currentState returns the flow's value
 * once set; while it is null, it calls StateDefaults.init() and returns StateDefaults.value.
 * Writers use mutableState, and readers get the read-only stateFlow view.
 */
package app.log;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntStateHolder {
    public static final MutableStateFlow<Integer> mutableState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<Integer> stateFlow = FlowKt.asStateFlow(mutableState);
    public static int currentState() {
        Integer value = stateFlow.getValue();
        if (value != null) {
            return value.intValue();
        }
        StateDefaults.init();
        return StateDefaults.value;
    }
}
