/*
 * Classifies the current process once, at class load. Offers checks and dispatch helpers for the
 * IM thread, which is the looper of ImHelper's message handler. Check failures throw
 * IllegalAccessError when AppHolder.isDebug is true, and are only logged otherwise.
 */
package app.im;

import android.os.Looper;

import androidx.annotation.NonNull;

import appinfo.AppInfo;

import app.globals.AppHolder;

import app.log2.Logger;

public final class ImThreadHelper {
    // 1: main process, 2: ":service" process, 0: any other process
    public static int processType = 0;

    public static void checkMainProcess() {
        if (processType != 1) {
            if (AppHolder.isDebug.getValue()) {
                throw new IllegalAccessError("should run on Main Process.");
            }
            Logger.error("imsdk-message", "should run on Main Process.");
        }
    }

    public static void checkImThread() {
        if (ImHelper.INSTANCE.getMessageHandler().getLooper() != Looper.myLooper()) {
            if (AppHolder.isDebug.getValue()) {
                throw new IllegalAccessError("should run on IM Thread.");
            }
            Logger.error("imsdk-message", "should run on IM Thread.");
        }
    }

    public static void removeFromImThread(Runnable runnable) {
        ImHelper.INSTANCE.getMessageHandler().removeCallbacks(runnable);
    }

    public static void runOnImThread(@NonNull Runnable runnable) {
        // Runs inline when already on the IM looper and posts otherwise, so the runnable may
        // execute before or after this call returns.
        if (ImHelper.INSTANCE.getMessageHandler().getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            postToImThread(runnable);
        }
    }

    public static void postToImThread(@NonNull Runnable runnable) {
        ImHelper.INSTANCE.getMessageHandler().post(runnable);
    }

    static {
        if (AppInfo.isMainProcess(AppInfo.getCurrentProcessName())) {
            processType = 1;
        } else {
            String processName = AppInfo.getCurrentProcessName();
            // A null process name falls into the "other process" case; only names ending in
            // ":service" count as the service process.
            if (processName == null || !processName.endsWith(":service")) {
                processType = 0;
            } else {
                processType = 2;
            }
        }
    }
}
