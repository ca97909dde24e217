package conn;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The linkd manager's dispatcher: a thread of its own on which the send queue runs its timeouts
 * and resends and hands responses to their callbacks, off the connection's thread.
 */
public final class DensityUtils {
    private final Handler handler;

    public DensityUtils() {
        HandlerThread thread = new HandlerThread("lorlator-net-dispatcher");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void remove(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
