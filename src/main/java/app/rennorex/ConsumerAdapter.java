package app.rennorex;

import androidx.paging.cmh2ak_2;

import callback.ValueConsumer;

import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener;

import refresh.listener.RefreshCallback;

import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;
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

    @Override
    public void accept(Object value) {
        // Kind 0 is built by nothing; kept out, in androidx.compose.ui.node.RennorexConsumerAdapterLeftovers.
        switch (caseId) {
            default:
                JaldeVikComponent.consumeValue((cmh2ak_2) target, value);
                return;
        }
    }

    /**
     * Ignores caseId and casts target to ReadyToSingFragment, while accept casts it to cmh2ak_2.
     * Each call throws ClassCastException unless target has the matching type.
     */
    @Override
    public void onLoadMore(RefreshCallback refreshContainer) {
        ReadyToSingFragment.handleLoadMore((ReadyToSingFragment) target, refreshContainer);
    }
}
