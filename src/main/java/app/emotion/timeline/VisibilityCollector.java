/*
 * Flow collector that sets the view model's visible state to TimelineState.Visible on every
 * emission, so true and false have the same effect.
 */
package app.emotion.timeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector<T> implements FlowCollector {
    public final TimelineViewModel viewModel;

    public VisibilityCollector(TimelineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).booleanValue();
        this.viewModel.visibleState.setValue(TimelineState.Visible.INSTANCE);
        return Unit.INSTANCE;
    }
}
