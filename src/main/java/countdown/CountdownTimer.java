package countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down totalMillis on the main thread, telling the listener the seconds left every
 * intervalMillis (rounded up, so a tick never says 0) and then that it finished. A cancelled
 * timer says nothing more.
 */
public final class CountdownTimer {

    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    private final long totalMillis;
    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endAt;
    private boolean running;

    public Listener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = endAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick((int) ((left + 999) / 1000));
            }
            handler.postDelayed(this, Math.min(intervalMillis, left));
        }
    };

    public CountdownTimer(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    /** Starts, or starts again from the full time. */
    public void start() {
        handler.removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + totalMillis;
        running = true;
        handler.post(tick);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }
}
