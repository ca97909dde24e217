package xcrashwrap;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The folder of crash logs (tombstones): maintain keeps the newest maxCount logs and deletes logs
 * larger than maxSizeKb.
 */
public final class TombstoneStore {
    public static final TombstoneStore instance = new TombstoneStore();

    private int maxCount;
    private int maxSizeKb;
    private String logDir;

    public synchronized void initialize(int maxCount, int maxSizeKb, String logDir) {
        this.maxCount = maxCount;
        this.maxSizeKb = maxSizeKb;
        this.logDir = logDir;
        if (logDir != null) {
            new File(logDir).mkdirs();
        }
    }

    /** The folder of the crash logs, or null before initialize. */
    public synchronized String getLogDir() {
        return logDir;
    }

    public synchronized void maintain() {
        if (logDir == null) {
            return;
        }
        File[] files = new File(logDir).listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (i >= maxCount || file.length() > maxSizeKb * 1024L) {
                file.delete();
            }
        }
    }
}
