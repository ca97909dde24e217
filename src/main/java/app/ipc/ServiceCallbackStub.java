/*
 * Adapts a black-list callback to MainThreadPoster for the wrapped AuthService delegate. onError
 * forwards the code and message, and onSuccess posts a result of true with 0.
 */
package app.ipc;

import android.os.RemoteException;

import auth.AuthService;
import app.remote.MainThreadPoster;

public final class ServiceCallbackStub extends AuthService.BlackListCallback {
    public final AuthService delegate;

    public ServiceCallbackStub(AuthService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onError(int code, String message) throws RemoteException {
        MainThreadPoster.postError(delegate, code, message);
    }

    @Override
    public final void onSuccess() throws RemoteException {
        MainThreadPoster.postResult(delegate, true, 0);
    }
}
