/*
 * A Runnable that does one small fixed job chosen by its kind. Kind 0 logs playback completion,
 * kind 1 makes a native bridge call, and any other kind logs and then deletes a stored stat entry.
 */
package dorrovan;

import com.android.bridge.NativeBridge;

import app.globals.AppHolder;
import app.log.AppLog;
import app.security.NativeLibLoader;
import app.stats.StatsStore;

public final class MiscRunnable implements Runnable {
    public final int kind;

    public MiscRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Only logs; it changes no state.
            case 0:
                AppLog.printDebugPlain("video-play", "onPlayComplete");
                return;
            case 1:
                // The bridge call is made only once the native library reports it is loaded.
                // Otherwise the run ends without doing anything.
                if (NativeLibLoader.isLoaded()) {
                    NativeBridge.n16();
                    return;
                }
                return;
            // Every kind other than 0 and 1 reaches this branch, including negative kinds.
            default:
                AppLog.logDebug("HMTechReporter", "deleteHMVerifyStatFile");
                // Removes the stored stat entry by its fixed name (the one the reporter saves through
                // StatsStore).
                StatsStore.remove(AppHolder.getContext(), "hm_verify_tech_stat_file_name");
                return;
        }
    }
}
