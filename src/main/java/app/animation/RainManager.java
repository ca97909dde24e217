package app.animation;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs one gift rain in the room: the room's full-screen effects keep the running one while its
 * view shows.
 */
public final class RainManager {
    /**
     * Carries the rain's state messages on the main thread (2: all finished, 3: the playing
     * timeout, 4: playing), sent by the rain's state machine.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ends the running rain: the state messages still pending are dropped, so no later step runs.
     */
    public final void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
