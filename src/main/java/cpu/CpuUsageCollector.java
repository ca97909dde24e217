package cpu;

/**
 * The CPU usage collection's state: handler is true while a collection holds the sampling, and
 * then updateElapsedTime counts no elapsed time.
 */
public final class CpuUsageCollector {
    public static volatile boolean handler;

    private CpuUsageCollector() {
    }
}
