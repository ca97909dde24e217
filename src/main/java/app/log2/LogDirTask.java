package app.log2;

import java.io.File;

/**
 * Deletes the log files of logDir whose names start with logPrefix and that were last written
 * more than KEEP_MILLIS ago. Files of other names are left alone.
 */
public final class LogDirTask implements Runnable {
    /** 7 days. */
    public static final long KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private final String logDir;
    private final String logPrefix;

    public LogDirTask(String logDir, String logPrefix) {
        this.logDir = logDir;
        this.logPrefix = logPrefix;
    }

    @Override
    public void run() {
        long oldest = System.currentTimeMillis() - KEEP_MILLIS;
        File[] files = FileUtils.listXlogFiles(logDir);
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(logPrefix) && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
