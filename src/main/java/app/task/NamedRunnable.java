/*
 * Base for tasks that rename the running thread to taskName while they work and restore the
 * earlier name afterwards. The constructor used fixes the mode: the name-only constructor gives
 * mode 0, which runs doWork and then onComplete, while the tag-and-args constructor gives mode 1,
 * which formats the name and runs doNamedWork. Subclasses implement the hooks for the mode they
 * are built with.
 */
package app.task;

import java.util.Locale;

import okhttp3.internal.Util;

public abstract class NamedRunnable implements Runnable {
    public final int mode;
    public final String taskName;

    public NamedRunnable(String name) {
        this.mode = 0;
        this.taskName = name;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                String name = Thread.currentThread().getName();
                Thread.currentThread().setName(this.taskName);
                try {
                    doWork();
                } catch (InterruptedException ignored) {
                    // The interrupt flag is set again, so callers further up still see the
                    // interruption; the finally block still restores the name and calls
                    // onComplete.
                    Thread.currentThread().interrupt();
                    return;
                } finally {
                    Thread.currentThread().setName(name);
                    // Sitting in finally, onComplete runs after doWork returns, is interrupted or
                    // throws.
                    onComplete();
                }
                return;
            }
            default: {
                String currentName = Thread.currentThread().getName();
                Thread.currentThread().setName(this.taskName);
                try {
                    doNamedWork();
                } finally {
                    // Mode 1 restores the name but, unlike mode 0, calls no completion hook.
                    Thread.currentThread().setName(currentName);
                }
                return;
            }
        }
    }

    public abstract void doWork() throws InterruptedException;

    public abstract void onComplete();

    public NamedRunnable(String tag, Object[] args) {
        this.mode = 1;
        // Reads Util so that class is initialized before formatting.
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // With tag "worker %d" and args {3} the name becomes "worker 3"; Locale.US keeps the
        // digits independent of the device locale.
        this.taskName = String.format(Locale.US, tag, args);
    }

    public abstract void doNamedWork();
}
