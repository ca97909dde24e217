/*
 * Binder callback stub that moves each call it receives onto the main thread through
 * MainThreadPoster, where it looks up the IntArrayCallback held in the shared ValueHolder and
 * calls it. The holder is read only when the posted task runs, so whatever callback the holder
 * holds at that moment is the one that hears the call. A null holder value drops the call
 * silently.
 */
package app.remote;

import android.os.RemoteException;

import app.log.ValueHolder;
import com.yy.sdk.module.userinfo.IntArrayCallback;
import com.yy.sdk.module.userinfo.IntArrayCallbackStub;

public final class ForwardingCallback extends IntArrayCallbackStub {

    public final ValueHolder delegate;

    public ForwardingCallback(ValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(int[] array) throws RemoteException {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                // Read at run time rather than at post time, so clearing the holder before the
                // task runs is enough to stop delivery of this array.
                IntArrayCallback callback = (IntArrayCallback) delegate.value;
                if (callback != null) {
                    try {
                        callback.onResult(array);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public final void onError(int errorCode) throws RemoteException {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                IntArrayCallback callback = (IntArrayCallback) delegate.value;
                if (callback != null) {
                    try {
                        callback.onError(9);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
