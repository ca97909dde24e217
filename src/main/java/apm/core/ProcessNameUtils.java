/*
 * Finds and caches the current process's name. It reads /proc/<pid>/cmdline first; if that gives
 * nothing, it matches the pid among the running app processes that ProcessInfo returns.
 * Double-checked locking on a volatile field lets concurrent first callers share one lookup. A
 * null or empty result is not treated as cached, so later calls repeat the lookup.
 */
package apm.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

import privacy.guard.ProcessInfo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ProcessNameUtils {

    /**
     * Cached name; a null or empty value means it has not been found yet.
     */
    public static volatile String processName;

    /**
     * Get the process name
     */
    @CheckResult
    @Nullable
    public static final String getProcessName() {
        if (TextUtils.isEmpty(ProcessNameUtils.processName)) {
            synchronized (ProcessNameUtils.class) {
                if (TextUtils.isEmpty(ProcessNameUtils.processName)) {
                    final int myPid = android.os.Process.myPid();
                    String name = readProcessCmdline(myPid);
                    if (TextUtils.isEmpty(name)) {
                        final ActivityManager manager =
                                (ActivityManager) AppUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> all = null;
                        try {
                            // Any failure of the process query is swallowed, leaving all null and
                            // the name null.
                            all = ProcessInfo.getRunningAppProcesses(manager);
                        } catch (Throwable ignored) {
                        }

                        // stays null unless a running process matches our pid
                        name = null;
                        if (all != null) {
                            for (final ActivityManager.RunningAppProcessInfo info : all) {
                                if (info.pid == myPid) {
                                    name = info.processName;
                                    break;
                                }
                            }
                        }
                    }

                    // May store null, in which case getProcessName returns null.
                    ProcessNameUtils.processName = name;
                }
            }
        }
        return ProcessNameUtils.processName;
    }

    /**
     * Read the process command line
     */
    @Nullable
    public static String readProcessCmdline(final int pid) {
        FileReader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader("/proc/" + pid + "/cmdline");
            reader = new BufferedReader(fileReader);
            // On an empty file readLine returns null and trim throws, which the catch turns into
            // null. trim also strips the trailing NUL that cmdline ends with, because it removes
            // every leading and trailing character at or below a space.
            final String line = reader.readLine();
            return line.trim();
        } catch (Exception e) {
            return null;
        } finally {
            // Closing the BufferedReader also closes fileReader. The second close then does
            // nothing, but it still covers a failure before the BufferedReader was built.
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(fileReader);
        }
    }
}
