/*
 * Applies each GameButlerState emitted by a flow to one GameButlerItem. The state's timestamp is
 * stored as the item's gameId and decides its visibility, and the icon URL and the status view's
 * visibility are copied across.
 */
package talravia;

import android.view.View;
import com.yy.huanju.component.fenteTo.v2.view.tools.GameButlerItem;

import gamebutler.GameButlerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GameButlerFlowCollector<T> implements FlowCollector {
    public final GameButlerItem item;

    public GameButlerFlowCollector(GameButlerItem gameButlerItem) {
        this.item = gameButlerItem;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GameButlerState gameButlerState = (GameButlerState) value;
        Long l = gameButlerState.timestamp;
        this.item.gameId = l;
        // The item is shown only when a timestamp is present.
        this.item.setVisibility(l != null ? View.VISIBLE : View.GONE);
        this.item.getBinding().ivIcon.setImageUrl(gameButlerState.iconUrl);
        this.item.statusView.setVisibility(gameButlerState.showStatus ? View.VISIBLE : View.GONE);
        // Returns Unit.INSTANCE directly, so every emission finishes without suspending.
        return Unit.INSTANCE;
    }
}
