/*
 * Runs as a task that updates the reporter's common extra map, first flushing pending general
 * events when the new values call for it.
 */
package app.events;

import java.util.HashMap;

public final class ReportEventTask implements Runnable {
    public final CommonStatsReporter reporter;
    public final boolean merge;
    public final HashMap events;

    public ReportEventTask(CommonStatsReporter reporter, boolean merge, HashMap events) {
        this.reporter = reporter;
        this.merge = merge;
        this.events = events;
    }

    @Override
    public final void run() {
        HashMap events = this.events;
        CommonStatsReporter r = this.reporter;
        boolean merge = this.merge;

        // Pending events are flushed when merging, or when previously set events are replaced by different ones
        boolean shouldSend = true;
        // Example: previous {a=1} and new {a=1} give no flush; a null previous map also gives no
        // flush, as there is nothing to replace.
        if (!merge) {
            HashMap last = r.commonExtra;
            shouldSend = last != null && !last.equals(events);
        }

        if (shouldSend && !EventCache.Holder.INSTANCE.hasNoEvents()) {
            r.sendAllCaches();
        }

        if (!merge) {
            r.commonExtra = new HashMap(events);
            return;
        }

        // Merging overlays new values: previous {a=1,b=2} with {b=3} yields {a=1,b=3};
        // sendAllCaches ran before this, while commonExtra still held the old map.
        HashMap merged = new HashMap();
        HashMap prev = r.commonExtra;
        if (prev != null) merged.putAll(prev);
        merged.putAll(events);
        r.commonExtra = merged;
    }
}
