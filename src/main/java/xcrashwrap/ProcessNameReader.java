package xcrashwrap;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads a process's name from /proc.
 */
public final class ProcessNameReader {
    private ProcessNameReader() {
    }

    /** The name of process pid, or null when it cannot be read. */
    public static String nameOf(int pid) {
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buffer = new byte[512];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end <= 0 ? null : new String(buffer, 0, end).trim();
        } catch (IOException e) {
            return null;
        }
    }
}
