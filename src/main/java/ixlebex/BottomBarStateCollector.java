/*
 * Flow collector that ignores each emitted value and calls refreshState on the component, so each
 * emission causes one state refresh. emit finishes at once, returning Unit without suspending.
 */
package ixlebex;

import com.yy.huanju.component.bottombar.BottomBarUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BottomBarStateCollector<T> implements FlowCollector {
    public final BottomBarUpdater component;

    public BottomBarStateCollector(BottomBarUpdater component) {
        this.component = component;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        this.component.refreshState();
        return Unit.INSTANCE;
    }
}
