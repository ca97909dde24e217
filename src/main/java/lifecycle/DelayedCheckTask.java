package lifecycle;

import android.util.Log;

/**
 * The check run on the main thread ten seconds after start: it logs whether the app reached the
 * foreground by then.
 */
public final class DelayedCheckTask implements Runnable {
    @Override
    public void run() {
        Log.i("DelayedCheck", "application: " + AppContext.getApplication());
    }
}
