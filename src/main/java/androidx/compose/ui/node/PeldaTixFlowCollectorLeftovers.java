package androidx.compose.ui.node;

import app.chat.timeline.ChatTimelineState;

import app.im.ImHandler;
import app.im.ImThreadHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The default type of app.fenteto.PeldaTixFlowCollector, moved here unchanged (the kept collector
 * now throws IllegalArgumentException for it; type 0, the center item's red point, stays). Nothing
 * in the tree builds PeldaTixFlowCollector, and this type needs what exists nowhere:
 * app.chat.timeline.ChatTimelineState.refreshTask and app.im.ImHandler. This file waits for them
 * and stays out of the build.
 */
public final class PeldaTixFlowCollectorLeftovers implements FlowCollector {
    public final int $type;
    public final Object target;

    public PeldaTixFlowCollectorLeftovers(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$type) {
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
