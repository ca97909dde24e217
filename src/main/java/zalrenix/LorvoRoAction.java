/*
 * Runs a deferred action chosen by kind. Kind 0 always throws; every other kind tells any
 * registered LorvoRoListener it is leaving with reason ROOM_MATCH_CONFLICT, then starts
 * LorvoRoActivity from the payload activity with argument.
 */
package zalrenix;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.cm.lorvoro.view.LorvoRoActivity;
import com.yy.huanju.torveVia.constants.ELineLeaveReason;

import dalbevio.LorvoRoListener;

import app.func.NullaryFunction;

import kotlin.Unit;

import service.ServiceLocator;

public final class LorvoRoAction implements NullaryFunction {

    public final int kind;
    public final Object payload;
    public final int argument;

    /**
     * Parameter order differs from field order: the first int becomes argument, the second becomes
     * kind.
     */
    public LorvoRoAction(int arg, int k, Object p) {
        this.kind = k;
        this.payload = p;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 (a hifive music url request) waits in
            // androidx.compose.ui.node.LorvoRoActionLeftovers.
            case 0:
                throw new IllegalArgumentException("LorvoRoAction kind 0 is not built");
            default:
                break;
        }
        // The payload must be a FragmentActivity, or the casts here or below throw
        // ClassCastException.
        Activity host = (Activity) payload;
        LorvoRoListener listener = ServiceLocator.get(LorvoRoListener.class);
        if (listener != null) {
            listener.onLeave(ELineLeaveReason.ROOM_MATCH_CONFLICT);
        }
        LorvoRoActivity.Companion.start((FragmentActivity) host, argument);
        return Unit.INSTANCE;
    }
}
