package androidx.compose.ui.node;

import androidx.compose.animation.core.cmzf9z_2;

import app.action.Action;
import app.callback.ActivityCallback;

import player.PlayerHolder;

import com.google.android.exoplayer2.Player;
import com.yy.huanju.component.numeric.NumericComponent;

import io.flutter.util.Predicate;
import io.flutter.view.AccessibilityBridge;

/**
 * Members of app.listeners.ListenerDispatcher moved here unchanged: kind 3 of accept
 * (ListenerDispatcher now throws IllegalArgumentException for it) and its activity-callback,
 * player-action and Flutter accessibility roles with their interfaces. Nothing in the program
 * builds a ListenerDispatcher, and these need what exists nowhere: NumericComponent.handleGameAction,
 * app.callback.ActivityCallback.CallbackListener, app.action.Action as an interface (the tree's is a
 * class), player.PlayerHolder's config, io.flutter.util.Predicate and AccessibilityBridge (no
 * Flutter engine in the build). This file waits for them and stays out of the build.
 */
public final class ListenersListenerDispatcherLeftovers implements ActivityCallback.CallbackListener, Action, Predicate {
    public final int kind;
    public final Object target;

    public ListenersListenerDispatcherLeftovers(Object function12, int i) {
        this.kind = i;
        this.target = function12;
    }

    public final void accept(Object obj) {
        int i = kind;
        cmzf9z_2 launcher = (cmzf9z_2) this.target;
        switch (i) {
            case 3:
                NumericComponent.handleGameAction(launcher, obj);
                return;
            default:
                return;
        }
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
