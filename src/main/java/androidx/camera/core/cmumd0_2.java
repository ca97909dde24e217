/*
 * Runnable that, when run, hands the stored executor a new cmy4a4_2 task built from the CameraX,
 * its cmjwfd field, the executor, the completer and the timeout.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class cmumd0_2 implements Runnable {
    public final CameraX cmcvte;
    public final Executor cmhkod;
    public final long cmezzo;
    public final CallbackToFutureAdapter.Completer cmf7v8;

    public cmumd0_2(CameraX cameraX, Executor executor, long timeout, CallbackToFutureAdapter.Completer completer) {
        this.cmcvte = cameraX;
        this.cmhkod = executor;
        this.cmezzo = timeout;
        this.cmf7v8 = completer;
    }

    @Override
    public final void run() {
        // This only schedules the task, so the work runs later on cmhkod and not on the calling
        // thread.
        this.cmhkod.execute(new cmy4a4_2(this.cmcvte, this.cmcvte.cmjwfd, this.cmhkod, this.cmf7v8, this.cmezzo));
    }
}
