/*
 * Runnable that, when run, posts its stored callback to the IM thread through ImThreadHelper
 * instead of calling it directly.
 */
package app.tasks2;

import app.im.ImThreadHelper;
import app.message.task.DensityUtils.Callback;

public final class CallbackRunnable implements Runnable {
    public final Callback callback;

    public CallbackRunnable(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImThreadHelper.postToImThread(callback);
    }
}
