package apmconfig;

import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

/**
 * Times the main looper's messages and logs those that take longer than SLOW_MS.
 */
public final class ApmMessageHook implements Printer {
    private static final long SLOW_MS = 200;
    private long start = -1;

    @Override
    public void println(String line) {
        if (line == null) {
            return;
        }
        if (line.startsWith(">>>>> Dispatching")) {
            start = SystemClock.uptimeMillis();
        } else if (line.startsWith("<<<<< Finished") && start >= 0) {
            long cost = SystemClock.uptimeMillis() - start;
            start = -1;
            if (cost > SLOW_MS) {
                Log.w("ApmMessageHook", "slow message " + cost + "ms: " + line);
            }
        }
    }
}
