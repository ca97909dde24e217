package app.fenteto;

import com.yy.huanju.component.fenteTo.v2.view.center.PeldaTixGameItem;

import app.chat.timeline.ChatTimelineState;

import app.im.ImHandler;
import app.im.ImThreadHelper;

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
                    ((PeldaTixGameItem) this.target).showRedPoint();
                } else {
                    ((PeldaTixGameItem) this.target).hideRedPoint();
                }
                return Unit.INSTANCE;
            default:
                long packedValue = ((Number) obj).longValue();
                Runnable runnable = ((ChatTimelineState) this.target).refreshTask;
                // Removes the pending refresh and reposts it 200 ms out, so a burst of emissions
                // pushes one refresh back.
                ImThreadHelper.removeFromImThread(runnable);
                ImHandler.getMessageHandler().postDelayed(runnable, 200L);
                return Unit.INSTANCE;
        }
    }
}
