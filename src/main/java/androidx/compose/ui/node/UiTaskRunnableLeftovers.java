package androidx.compose.ui.node;

import org.libpag.PAGSurfaceView;

/**
 * Type 0 of app.tasks.UiTaskRunnable.run() (a PAG surface view's posted step), moved here
 * unchanged. Nothing in the tree builds a UiTaskRunnable of type 0 (only type 2, by
 * bririvio.NotificationHelper), and PAGSurfaceView.c exists nowhere in the tree, the PAG stand-in
 * or a served artifact. This file waits for it and stays out of the build.
 */
public final class UiTaskRunnableLeftovers {

    public final Object target;

    public UiTaskRunnableLeftovers(Object target) {
        this.target = target;
    }

    public final void run() {
                PAGSurfaceView.c.cmh2ak((PAGSurfaceView.c) this.target);
                return;
    }
}
