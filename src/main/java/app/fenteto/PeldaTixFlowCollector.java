package app.fenteto;

import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PeldaTixFlowCollector implements FlowCollector {
    public final int $type;
    public final Object target;

    /**
     * $type 0 expects a PeldaTixGameItem target and Boolean values. Any other type expects a
     * ChatTimelineState and Number values.
     */
    public PeldaTixFlowCollector(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$type) {
            case 0:
                final boolean visible = ((Boolean) obj).booleanValue();
                if (visible) {
                    ((FenteToItem) this.target).showRedPoint();
                } else {
                    ((FenteToItem) this.target).hideRedPoint();
                }
                return Unit.INSTANCE;
            default:
                // The default type (ChatTimelineState's refresh) waits in PeldaTixFlowCollectorLeftovers.
                throw new IllegalArgumentException("type " + this.$type);
        }
    }
}
