/*
 * Stateless flow collector, shared through INSTANCE, that ignores each emitted value, shows the
 * string resource R.string.nqd as a toast and returns Unit.
 */
package app.fenteto;

import toast.ToastHelper;

import sg.bigo.orangy.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ToastFlowCollector<T> implements FlowCollector {
    public static final ToastFlowCollector INSTANCE = new ToastFlowCollector<>();

    @Override
    public final Object emit(Object o, Continuation $completion) {
        ToastHelper.showToastInternal(0L, R.string.nqd, 0, 14);
        return Unit.INSTANCE;
    }
}
