package app.rennorex;


import callback.ValueConsumer;

import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener;

import refresh.listener.RefreshCallback;

import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.widget.RankTopItemLayout;

/** Shared callback; [caseId] selects which component receives [accept]. */
public final class ConsumerAdapter implements ValueConsumer, OnLoadMoreListener, RankTopItemLayout.ItemCallback {

    public final int caseId;
    public final Object target;

    /**
     * caseId 0 sends accept to RennoRexAreaViewComponent; any other value sends it to
     * JaldeVikComponent.
     */
    public ConsumerAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Both kinds (0 and the default) wait in androidx/compose/ui/node/RennoRexConsumerAdapterLeftovers.java.
     */
    @Override
    public void accept(Object value) {
        throw new IllegalArgumentException("unknown kind " + caseId);
    }

    /**
     * Ignores caseId and casts target to ReadyToSingFragment, while accept (left out) casts it to cmh2ak_2.
     * Each call throws ClassCastException unless target has the matching type.
     */
    @Override
    public void onLoadMore(RefreshCallback refreshContainer) {
        ReadyToSingFragment.handleLoadMore((ReadyToSingFragment) target, refreshContainer);
    }
}
