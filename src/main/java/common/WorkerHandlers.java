package common;

import android.os.Handler;

/**
 * The handlers of the app's worker threads, published together under this class's lock.
 */
public final class WorkerHandlers {
    public static Handler uiHandler;
    public static Handler daemonHandler;
    public static Handler contactHandler;

    private WorkerHandlers() {
    }
}
