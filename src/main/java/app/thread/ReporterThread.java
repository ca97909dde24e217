package app.thread;

/** The thread one report runs on. */
public final class ReporterThread extends Thread {
    public ReporterThread(Runnable task) {
        super(task);
    }
}
