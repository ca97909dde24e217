// Stand-in for the game SDK's thread helper (tech.sud.gip.base.ThreadUtils): runs tasks on the main thread.
package tech.sud.gip.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void postUITask(Runnable task) {
        MAIN_HANDLER.post(task);
    }
}
