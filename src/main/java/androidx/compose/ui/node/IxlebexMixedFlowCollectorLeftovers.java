package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.graphics.cmx31e_2;

import app.noble.NobleContext;
import app.nobleicon.NobleIconHolder;

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 1 of ixlebex.MixedFlowCollector (the noble icon), with the constructor that builds it,
 * moved here unchanged (nothing in the tree builds that kind; the kept class, kind 0
 * over BottomBarUpdater, now throws IllegalArgumentException for any other kind). It needs
 * app.noble.NobleContext and app.nobleicon.NobleIconHolder, which exist nowhere. This file waits
 * for them and stays out of the build.
 */
public final class IxlebexMixedFlowCollectorLeftovers implements FlowCollector {
    public final int kind;
    public final Object target;

    public IxlebexMixedFlowCollectorLeftovers(NobleIconHolder nobleIconHolder, NobleContext nobleContext) {
        this.kind = 1;
        this.target = nobleIconHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            default: {
                UserNobleEntity userNobleEntity = (UserNobleEntity) value;
                NobleIconHolder holder = (NobleIconHolder) this.target;
                View view = holder.iconView;
                String iconUrl;
                int i;
                // The icon is VISIBLE only for a noble entity with a non-empty icon URL.
                // Otherwise it is GONE.
                if (userNobleEntity != null && userNobleEntity.isNoble()
                        && (iconUrl = userNobleEntity.iconUrl) != null && iconUrl.length() > 0) {
                    i = View.VISIBLE;
                } else {
                    i = View.GONE;
                }
                view.setVisibility(i);
                // Runs even when the icon is hidden, and the entity may be null.
                cmx31e_2.cmjo7z(holder.iconView, userNobleEntity);
                return Unit.INSTANCE;
            }
        }
    }
}
