package appcore;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Facts about the running process: its name, and whether it talks to the service process through
 * a YY client.
 */
public final class AppInfo {
    private static volatile String processName;

    private AppInfo() {
    }

    /** The name of the running process, or null when it cannot be read. */
    public static String processName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (name == null || name.isEmpty()) {
            name = readCmdline(Process.myPid());
        }
        processName = name;
        return name;
    }

    /** The UI process (a name without ":") reaches the services through the YY client. */
    public static boolean needsYYClient(String processName) {
        return processName == null || !processName.contains(":");
    }

    private static String readCmdline(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            if (length <= 0) {
                return null;
            }
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end == 0 ? null : new String(buffer, 0, end);
        } catch (IOException e) {
            return null;
        }
    }
}
