/*
 * Flow collector that ignores each emitted value and dismisses the fragment of the MiniGameItem it
 * was built with. It returns Unit without suspending.
 */
package app.fenteto;

import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MiniGameDismissCollector<T> implements FlowCollector {
    public final MiniGameItem $miniGameItem;

    public MiniGameDismissCollector(MiniGameItem miniGameItem) {
        this.$miniGameItem = miniGameItem;
    }

    @Override
    public final Object emit(Object o, Continuation $completion) {
        this.$miniGameItem.getFragment().dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
