package app.process;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;

public final class ProcessInfo {
    private static volatile String processName;

    /**
     * The name of the running process, read once: from the framework on API 28 and later, else
     * from /proc/self/cmdline. Gives "" when neither can be read.
     */
    public static String getProcessName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (TextUtils.isEmpty(name)) {
            name = readCmdline();
        }
        processName = name;
        return name;
    }

    /** The cmdline file holds the name up to the first NUL byte. */
    private static String readCmdline() {
        byte[] buffer = new byte[256];
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
