package androidx.compose.ui.text.input;

import android.view.Choreographer;

/**
 * Frame callback that runs the task it was built with when the frame arrives; the frame time is
 * not used.
 */
public final class cmuifs_2 implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public cmuifs_2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
