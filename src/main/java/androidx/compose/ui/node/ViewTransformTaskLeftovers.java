package androidx.compose.ui.node;

import android.os.Handler;
import android.os.Looper;

import localplayer.ViewTransformTask;

import periodic.PeriodicTask;

import java.util.concurrent.TimeUnit;

/**
 * The last branch (any kind other than 0: the periodic tick) of localplayer.ViewTransformTask,
 * moved here unchanged (ViewTransformTask now throws IllegalArgumentException for it). Nothing in
 * the program builds ViewTransformTask with such a kind but that branch itself (grep of every
 * builder, Java and Kotlin), and it needs periodic.PeriodicTask, which exists nowhere in the tree
 * or a served package. This file waits for it and stays out of the build.
 */
public final class ViewTransformTaskLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTransformTaskLeftovers(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                PeriodicTask periodicTask = (PeriodicTask) this.target;
                PeriodicTask.runTick();
                // A fresh task is posted to the main looper on every run, so the tick repeats
                // every 10 seconds.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ViewTransformTask(periodicTask, 1),
                        TimeUnit.SECONDS.toMillis(10));
                return;
        }
    }
}
