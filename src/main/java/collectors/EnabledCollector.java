package collectors;

import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Mirrors a Boolean flow onto whether the mini game item can be used: enabled on true, dimmed and
 * not clickable on false.
 */
public final class EnabledCollector implements FlowCollector {
    public final MiniGameItem miniGameItem;

    public EnabledCollector(MiniGameItem miniGameItem) {
        this.miniGameItem = miniGameItem;
    }

    @Override
    public final Object emit(Object o, Continuation $completion) {
        // A null or non-Boolean value throws on this cast.
        this.miniGameItem.setEnable((Boolean) o);
        return Unit.INSTANCE;
    }
}
