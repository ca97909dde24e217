/*
 * Runnable that picks its action from the kind given at construction. Kind 0 closes a
 * SafeCloseImageReaderProxy, kinds 1 to 3 throw IllegalArgumentException, and any other kind hands
 * a task built from a Context to a fresh executor.
 */
package androidx.camera.camera2.internal;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class cmf3xy_2 implements Runnable {
    public final Object target;
    public final int kind;

    public cmf3xy_2(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        switch (type) {
            // The target must be a SafeCloseImageReaderProxy here; anything else fails the cast
            // with ClassCastException.
            case 0:
                ((androidx.camera.core.SafeCloseImageReaderProxy) target).safeClose();
                return;
            case 1:
            case 2:
            case 3:
                // Kept out in Camera2InternalCmf3xyLeftovers.
                throw new IllegalArgumentException("unknown kind " + type);
            // Covers negative kinds and every kind above 3, and the target must then be a Context.
            default:
                // Runs the task on a single short-lived background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new androidx.core.view.cmy4a4_2((Context) target, 1));
                return;
        }
    }
}
