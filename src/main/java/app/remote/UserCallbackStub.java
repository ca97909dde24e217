package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.yy.sdk.module.userinfo.SimpleResultListener;

/**
 * The callback handed to the user manager for a user info update: the answer goes to the first
 * listener of callbacks on the main thread (200 with the data on success, the code and message on
 * failure), and the slot is cleared so it is answered once.
 */
public final class UserCallbackStub extends Binder implements IInterface, SimpleResultListener {
    private final SimpleResultListener[] callbacks;

    public UserCallbackStub(SimpleResultListener[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onSuccess(int data) {
        MainThreadPoster.postSuccessOrError(callbacks[0], 200, data, null);
        callbacks[0] = null;
    }

    @Override
    public void onFailure(int code, String message) {
        MainThreadPoster.postSuccessOrError(callbacks[0], code, 0, message);
        callbacks[0] = null;
    }
}
