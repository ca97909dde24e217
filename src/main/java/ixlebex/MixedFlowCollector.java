/*
 * Flow collector that dispatches on kind; the only constructor shown sets kind 0, so each emission
 * calls refreshState on the stored component and returns Unit. Any other kind throws
 * IllegalArgumentException.
 */
package ixlebex;

import com.yy.huanju.component.bottombar.BottomBarUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MixedFlowCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((BottomBarUpdater) this.target).refreshState();
                return Unit.INSTANCE;
            default:
                // The noble-icon kind waits in IxlebexMixedFlowCollectorLeftovers.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    public MixedFlowCollector(BottomBarUpdater component) {
        this.kind = 0;
        this.target = component;
    }
}
