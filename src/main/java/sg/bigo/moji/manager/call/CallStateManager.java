package sg.bigo.moji.manager.call;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * The state of the call under way as its screen shows it: how long it has run (told to the
 * listener once a second as "mm:ss") and whether the two users are paired (state 1: the call has
 * no time limit, so the listener hears a progress in state 1 and hides its bar) or not (state 0).
 * The call's clock starts when its state is first set. No time limit for unpaired calls is known
 * here (the server keeps it), so no progress is told in state 0.
 */
public final class CallStateManager {

    /** Hears the call's running time and its progress. */
    public interface CallStateListener {
        void onTimeUpdate(String timeStr);

        void onProgressUpdate(int curVideoRemainTime, int totalVideoTime, int state);
    }

    private static final CallStateManager INSTANCE = new CallStateManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CallStateListener listener;
    private int state;
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            handler.postDelayed(this, 1000L);
        }
    };

    public static CallStateManager getInstance() {
        return INSTANCE;
    }

    private CallStateManager() {
    }

    /** The screen that hears the call; null when it goes (the clock then stops). */
    public void setListener(CallStateListener listener) {
        this.listener = listener;
        handler.removeCallbacks(tick);
        if (listener == null) {
            startTime = 0L;
        } else if (startTime != 0L) {
            handler.post(tick);
        }
    }

    /** 1 = the two users are paired, 0 = not; the first call starts the call's clock. */
    public void setState(int state) {
        this.state = state;
        if (startTime == 0L) {
            startTime = SystemClock.elapsedRealtime();
            if (listener != null) {
                handler.removeCallbacks(tick);
                handler.post(tick);
            }
        } else {
            report();
        }
    }

    /** A gift went out in this call: the screen is told the call's state again at once. */
    public void onGiftSent() {
        report();
    }

    private void report() {
        CallStateListener current = listener;
        if (current == null || startTime == 0L) {
            return;
        }
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000L);
        current.onTimeUpdate(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        if (state == 1) {
            current.onProgressUpdate(seconds, 0, state);
        }
    }
}
