/*
 * Flow collector that mirrors a stream of Boolean values onto the red point of one MiniGameItem:
 * true shows it and false hides it, returning Unit without suspending.
 */
package app.fenteto;

import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;
import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MiniGameVisibilityCollector<T> implements FlowCollector {
    public final MiniGameItem $miniGameItem;

    public MiniGameVisibilityCollector(MiniGameItem miniGameItem) {
        this.$miniGameItem = miniGameItem;
    }

    @Override
    public final Object emit(Object o, Continuation $completion) {
        // The cast and unboxing need the flow to emit non-null Booleans; any other value throws
        // ClassCastException or NullPointerException.
        boolean visible = (Boolean) o;
        FenteToItem item = this.$miniGameItem;
        if (visible) {
            item.showRedPoint();
        } else {
            item.hideRedPoint();
        }
        return Unit.INSTANCE;
    }
}
