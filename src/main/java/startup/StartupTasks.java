package startup;

import android.os.SystemClock;
import android.util.Log;

/**
 * Runs a named start-up step and logs what it cost.
 */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void runTask(String name, Runnable task) {
        long start = SystemClock.elapsedRealtime();
        task.run();
        Log.d("StartupTasks", name + " cost " + (SystemClock.elapsedRealtime() - start) + "ms");
    }
}
