package app.listeners;

import androidx.compose.animation.core.cmzf9z_2;

import app.action.Action;

import app.callback.ActivityCallback;

import player.PlayerHolder;

import functional.throwing.ThrowingConsumer;

import refresh.listener.RefreshCallback;

import refresh.listener.OnRefreshListener;

import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.google.android.exoplayer2.Player;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.numeric.view.VelteNorView;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

import io.flutter.util.Predicate;
import io.flutter.view.AccessibilityBridge;

/**
 * Each callback casts target to its own type. An instance therefore works only through the
 * interface matching the target it was built with.
 */
public final class ListenerDispatcher implements OnRefreshListener, ActivityCallback.CallbackListener, Action, ThrowingConsumer, Predicate {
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
                NumericComponent.handleGameAction(launcher, obj);
                return;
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

    @Override // app.callback.ActivityCallback.CallbackListener
    public final void call(Object obj) {
        ((cmzf9z_2) this.target).invoke(obj);
    }

    @Override // app.action.Action
    public final void invoke(Object r) {
        // target must be a PlayerHolder and r a Player.Listener, which receives the holder's
        // config.
        PlayerHolder holder = (PlayerHolder) this.target;
        Player.Listener listener = (Player.Listener) r;
        listener.onPlayerError(holder.config);
    }

    @Override // io.flutter.util.Predicate
    public final boolean test(Object obj) {
        // target is the first node and obj the second. Swapping them changes which node the call
        // treats as which.
        return AccessibilityBridge.cmh2ak((AccessibilityBridge.SemanticsNode) target,
                (AccessibilityBridge.SemanticsNode) obj);
    }
}
