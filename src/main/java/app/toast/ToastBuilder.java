package app.toast;

import sg.bigo.sdk.blivestat.GNStatReportWrapper;

/**
 * One step of a tracked flow as a statistic event: the session or event name it belongs to, the
 * action and its step and, where known, how many items it handled and how long it took in ms.
 * show() sends it under EVENT_ID; fields left null are not sent.
 */
public final class ToastBuilder {
    public static final String EVENT_ID = "0103001";

    public final String sessionId;
    public final Integer action;
    public final Integer step;
    public final Integer count;
    public final Long costMs;

    public ToastBuilder(String sessionId, Integer action, Integer step, Integer count, Long costMs) {
        this.sessionId = sessionId;
        this.action = action;
        this.step = step;
        this.count = count;
        this.costMs = costMs;
    }

    /**
     * defaults marks the fields left at their default (null): bit 8 the count, bit 16 the cost.
     * The cost has no value in this form, so it is always left out.
     */
    public ToastBuilder(String sessionId, Integer action, Integer step, Integer count, int defaults) {
        this(sessionId, action, step, (defaults & 8) != 0 ? null : count, null);
    }

    public void show() {
        GNStatReportWrapper report = new GNStatReportWrapper();
        report.putData("session_id", sessionId == null ? "" : sessionId);
        put(report, "action", action);
        put(report, "step", step);
        put(report, "count", count);
        put(report, "cost", costMs);
        report.reportDefer(EVENT_ID);
    }

    private static void put(GNStatReportWrapper report, String key, Object value) {
        if (value != null) {
            report.putData(key, String.valueOf(value));
        }
    }
}
