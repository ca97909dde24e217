package app.listeners;

import androidx.compose.animation.core.cmzf9z_2;

import functional.throwing.ThrowingConsumer;

import refresh.listener.RefreshCallback;

import refresh.listener.OnRefreshListener;

import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.yy.huanju.component.numeric.view.VelteNorView;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

/**
 * Each callback casts target to its own type. An instance therefore works only through the
 * interface matching the target it was built with. Its activity-callback, player-action and
 * Flutter accessibility roles and kind 3 of accept are kept out in
 * androidx.compose.ui.node.ListenersListenerDispatcherLeftovers.
 */
public final class ListenerDispatcher implements OnRefreshListener, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(Object function12, int i) {
        this.kind = i;
        this.target = function12;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        // The cast comes before the switch, so every accept path needs target to be a cmzf9z_2,
        // whatever the kind.
        cmzf9z_2 launcher = (cmzf9z_2) this.target;
        switch (i) {
            case 3:
                // Kind 3 is kept out in ListenersListenerDispatcherLeftovers.
                throw new IllegalArgumentException("unknown kind " + i);
            // Every kind other than 3 ends by handing obj straight to launcher.invoke.
            case 5: {
                int effectState = LoveEffectView.effectState;
                launcher.invoke(obj);
                return;
            }
            default: {
                boolean enabled = VelteNorView.enabled;
                launcher.invoke(obj);
                return;
            }
        }
    }

    @Override // refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshCallback r) {
        BralaBexRoomRecActivity.handleRefresh((BralaBexRoomRecActivity) this.target, r);
    }
}
