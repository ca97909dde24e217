package memtask;

import android.util.Log;

import monitor.MemoryMonitor;

/**
 * Logs how much of the heap is in use.
 */
public final class MemoryCheckTask implements Runnable {
    private final int kind;

    public MemoryCheckTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("MemoryCheck", "heap usage " + MemoryMonitor.instance.heapUsage());
    }
}
