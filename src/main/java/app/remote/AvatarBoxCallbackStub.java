package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.yy.sdk.module.avatarbox.AvatarBoxCallback;

/**
 * The callback handed to the avatar manager for an avatar box request: the answer (the result code,
 * with its detail when the service sends one) goes to callback on the main thread.
 */
public final class AvatarBoxCallbackStub extends Binder implements IInterface, AvatarBoxCallback {
    private final AvatarBoxCallback callback;

    public AvatarBoxCallbackStub(AvatarBoxCallback callback) {
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onResult(int result) {
        MainThreadPoster.post(() -> {
            try {
                callback.onResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onResultDetail(int result, int extra, boolean flag) {
        MainThreadPoster.post(() -> {
            try {
                callback.onResultDetail(result, extra, flag);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }
}
