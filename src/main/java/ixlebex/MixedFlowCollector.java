package ixlebex;

import android.view.View;

import androidx.compose.ui.graphics.cmx31e_2;

import app.noble.NobleContext;
import app.nobleicon.NobleIconHolder;

import com.yy.huanju.component.bottombar.BottomBarUpdater;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The constructor fixes kind: 0 wraps a bottom bar component and 1 wraps a noble icon holder. The
 * NobleContext argument is not kept.
 */
public final class MixedFlowCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public MixedFlowCollector(NobleIconHolder nobleIconHolder, NobleContext nobleContext) {
        this.kind = 1;
        this.target = nobleIconHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((BottomBarUpdater) this.target).refreshState();
                return Unit.INSTANCE;
            default: {
                UserNobleEntity userNobleEntity = (UserNobleEntity) value;
                NobleIconHolder holder = (NobleIconHolder) this.target;
                View view = holder.iconView;
                String iconUrl;
                int i;
                // The icon is VISIBLE (0) only for a noble entity with a non-empty icon URL.
                // Otherwise it is GONE (8).
                if (userNobleEntity != null && userNobleEntity.isNoble()
                        && (iconUrl = userNobleEntity.iconUrl) != null && iconUrl.length() > 0) {
                    i = 0;
                } else {
                    i = 8;
                }
                view.setVisibility(i);
                // Runs even when the icon is hidden, and the entity may be null.
                cmx31e_2.cmjo7z(holder.iconView, userNobleEntity);
                return Unit.INSTANCE;
            }
        }
    }

    public MixedFlowCollector(BottomBarUpdater component) {
        this.kind = 0;
        this.target = component;
    }
}
