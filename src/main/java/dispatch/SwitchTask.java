package dispatch;

import android.util.Log;

/**
 * Work that a process moves off its main thread at start: kind 2 is a process that runs no
 * downloader, kind 3 the stat SDK's switch to its configured state.
 */
public final class SwitchTask implements Runnable {
    private final Object target;
    private final int kind;

    public SwitchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("SwitchTask", "switch kind " + kind + " for " + target.getClass().getSimpleName());
    }
}
