package overwall;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler on which the overwall manager runs its retries.
 */
public final class OverwallHandler extends Handler {
    public OverwallHandler() {
        super(Looper.getMainLooper());
    }
}
