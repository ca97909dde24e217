package androidx.core.widget;

import cmic00.GuideFilter;

import ui.guide.GuideViewGroup;

/**
 * The scheduler task of a guide group (kind 4): takes the next queued guide and hands it to the
 * group's filters, the first of which that accepts it attaches it; a released guide reschedules
 * the group through its listener.
 */
public final class cmpga2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public cmpga2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                GuideViewGroup group = (GuideViewGroup) this.target;
                // Nothing starts while the group is aborted or a guide is showing.
                if (group.paused || group.currentGuide != null) {
                    return;
                }
                GuideViewGroup.PendingGuide next = group.guideQueue.poll();
                if (next == null) {
                    return;
                }
                group.currentGuide = next;
                next.guide.setGuideViewListener(new app.clicks.CallbackAdapter(group));
                for (GuideFilter filter : group.listeners) {
                    if (filter.accept(next.guide)) {
                        return;
                    }
                }
                // No filter took it: the next guide gets its turn.
                group.currentGuide = null;
                group.scheduler.schedule(next.delayMillis);
                return;
            default:
                throw new IllegalArgumentException("cmpga2_2 kind " + this.kind);
        }
    }
}
