package androidx.compose.ui.node;

import androidx.paging.cmh2ak_2;

import callback.ValueConsumer;

import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener;

import refresh.listener.RefreshCallback;

import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;
import com.yy.huanju.widget.RankTopItemLayout;

import app.rennorex.ConsumerAdapter;

/**
 * Kind 0 of app.rennorex.ConsumerAdapter, moved here unchanged. Nothing in the tree builds a ConsumerAdapter of this kind,
 * and it calls a member its class does not have: RennoRexAreaViewComponent.consumeValue (0). This file waits for it and stays out of
 * the build.
 */
public final class RennorexConsumerAdapterLeftovers {
    public final int caseId;
    public final Object target;

    public RennorexConsumerAdapterLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public void accept(Object value) {
        switch (caseId) {
            case 0:
                RennoRexAreaViewComponent.consumeValue((cmh2ak_2) target, value);
                return;
        }
    }
}
