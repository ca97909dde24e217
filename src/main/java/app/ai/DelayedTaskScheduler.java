/*
 * Posts a block to the main thread after a delay and ties the pending run to a lifecycle. A
 * DelayedAction holding the same handler, runnable and delay is registered as a lifecycle observer
 * before the runnable is posted.
 */
package app.ai;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import app.bottombar.ViewActionRunnable;

import midatia.DelayedAction;

import kotlin.Unit;

import app.func.NullaryFunction;

import lifecyclebind.LifecycleObservers;

public final class DelayedTaskScheduler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void scheduleWithLifecycle(Lifecycle lifecycle, NullaryFunction<Unit> block, long delayMillis) {
        ViewActionRunnable runnable = new ViewActionRunnable(block, 2);
        DelayedAction action = new DelayedAction(mainHandler, runnable, delayMillis);
        LifecycleObservers.observe(action, lifecycle);
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
