/*
 * An Executor that defers each task to the next frame of a given Choreographer rather than running
 * it on the calling thread.
 */
package androidx.compose.ui.text.input;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class cmld48_2 implements Executor {
    public final Choreographer choreographer;

    public cmld48_2(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    // Runs the task on the next frame.
    @Override
    public final void execute(Runnable runnable) {
        // execute returns before the task runs. The task is wrapped in cmuifs_2 and passed to
        // postFrameCallback on this Choreographer.
        this.choreographer.postFrameCallback(new cmuifs_2(runnable));
    }
}
