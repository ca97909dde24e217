package zalrenix;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.cm.lorvoro.view.LorvoRoActivity;
import com.yy.huanju.torveVia.constants.ELineLeaveReason;
import com.yy.huanju.musiccenter.MusicProtoHelper$reqHifiveMusicUrl$1;

import dalbevio.LorvoRoListener;

import app.func.NullaryFunction;

import kotlin.Unit;

import service.ServiceLocator;

/**
 * Deferred action chosen by kind; the runtime type required of payload depends on kind.
 */
public final class LorvoRoAction implements NullaryFunction {

    public final int kind;
    public final Object payload;
    public final int argument;

    public LorvoRoAction(int arg, int k, Object p) {
        this.kind = k;
        this.payload = p;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0: payload must be a MusicUrlCallback; argument goes to dispatch, whose result
            // is returned.
            case 0:
                return MusicProtoHelper$reqHifiveMusicUrl$1
                        .dispatch((MusicUrlCallback) payload, argument);
            default:
                break;
        }
        // Any other kind: payload must be a FragmentActivity, or a cast throws.
        Activity host = (Activity) payload;
        LorvoRoListener listener = ServiceLocator.get(LorvoRoListener.class);
        // The listener may be absent; the conflict is reported only if one is registered, and the
        // match screen starts either way.
        if (listener != null) {
            listener.onConflict(ELineLeaveReason.ROOM_MATCH_CONFLICT);
        }
        LorvoRoActivity.Companion.start((FragmentActivity) host, argument);
        return Unit.INSTANCE;
    }
}
