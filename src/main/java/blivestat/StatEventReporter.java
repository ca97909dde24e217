package blivestat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the stat SDK's scheduled tasks; the SDK hands it its task list at set-up.
 */
public final class StatEventReporter {
    public List<Runnable> tasks = new ArrayList<>();

    /** Runs each scheduled task once, in order. */
    public void runTasks() {
        List<Runnable> current;
        synchronized (this) {
            current = new ArrayList<>(tasks);
        }
        for (Runnable task : current) {
            task.run();
        }
    }

    public static final class Holder {
        public static final StatEventReporter instance = new StatEventReporter();

        private Holder() {
        }
    }
}
