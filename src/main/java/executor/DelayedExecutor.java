/*
 * Executor that wraps each runnable in another object and hands it to a helper's delayed post
 * instead of running it directly.
 */
package executor;

import androidx.camera.camera2.internal.cmpimw_2;

import common.RalvoLorHelper;

import java.util.concurrent.Executor;

// Runs every submitted task five seconds later
public final class DelayedExecutor implements Executor {
    public DelayedExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        RalvoLorHelper.postDelayed(new cmpimw_2(runnable, 4), 5000L);
    }
}
