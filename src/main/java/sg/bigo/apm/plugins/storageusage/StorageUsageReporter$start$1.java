package sg.bigo.apm.plugins.storageusage;

import app.log.AppLog;

/**
 * The body of the storage usage reporter's thread: runs one report; a report that fails is
 * logged and ends the thread quietly.
 */
public final class StorageUsageReporter$start$1 implements Runnable {
    private final Runnable report;

    public StorageUsageReporter$start$1(Runnable report) {
        this.report = report;
    }

    @Override
    public void run() {
        try {
            report.run();
        } catch (Throwable t) {
            AppLog.logError("StorageUsageReporter", "storage usage report failed: " + t);
        }
    }
}
