package cachesend;

import eventreport.GeneralEventReport;

/**
 * Has a report send the events it holds cached.
 */
public final class CacheSendTask implements Runnable {
    private final GeneralEventReport report;
    private final int kind;

    public CacheSendTask(GeneralEventReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (report != null) {
            report.sendCachedEvents(kind);
        }
    }
}
