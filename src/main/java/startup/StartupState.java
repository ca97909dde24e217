package startup;

import android.os.SystemClock;
import android.util.Log;

import ipc.IpcManager;

/**
 * When the process started, and the listener that logs when the services became reachable.
 */
public final class StartupState {
    public static final long startTime = SystemClock.elapsedRealtime();

    public static final IpcManager.Listener ipcListener = () ->
            Log.i("Startup", "services bound " + (SystemClock.elapsedRealtime() - startTime) + "ms after start");

    private StartupState() {
    }
}
