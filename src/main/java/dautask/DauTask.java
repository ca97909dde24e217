package dautask;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One DAU report round: the sessions seen since the last report. timer is the pending round posted
 * to the stat executor, null when none is pending.
 */
public final class DauTask implements Runnable {
    public final Set<String> sessions = new CopyOnWriteArraySet<>();
    public Runnable timer;
    private final Reporter reporter;

    public DauTask(Reporter reporter) {
        this.reporter = reporter;
    }

    /** Reports the sessions seen, then starts a new round. Nothing is reported when none were seen. */
    @Override
    public void run() {
        if (sessions.isEmpty()) {
            return;
        }
        Set<String> snapshot = new java.util.HashSet<>(sessions);
        reporter.reportDau(new java.util.HashSet<>(snapshot));
        sessions.removeAll(snapshot);
    }

    public interface Reporter {
        void reportDau(Set<String> sessions);
    }
}
