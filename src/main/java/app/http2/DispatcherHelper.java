/*
 * Adapts HttpCallback to two abstract hooks. Results are posted through CpWarHelper.post to
 * onSuccess, and failures to onError with the Throwable dropped, so the hooks run from the posted
 * runnables rather than directly from the caller. Progress only posts an EmptyRunnable.
 */
package app.http2;

import util.CpWarHelper;
import netcore.HttpCallback;

public abstract class DispatcherHelper implements HttpCallback {
    public abstract void onError(int i, String str);

    public abstract void onSuccess(int i, String str);

    @Override
    public final void onResult(int i, String str) {
        CpWarHelper.post(new Runnable() {


            @Override
            public final void run() {
                onSuccess(i, str);
            }

        });
    }

    @Override
    public final void onProgress(int i, int i2) {
        CpWarHelper.post(new EmptyRunnable());
    }

    @Override
    public final void onFailure(int i, String str, Throwable th) {

        CpWarHelper.post(new Runnable() {


            @Override
            public final void run() {
                onError(i, str);
            }
        });
    }
}
