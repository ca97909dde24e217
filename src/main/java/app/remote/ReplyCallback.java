package app.remote;

import android.os.RemoteException;

import auth.AuthService;

/**
 * The binder handed to the friend manager for a reply or accept request: it brings the result
 * back to the main thread and gives it to the row's callback there.
 */
public final class ReplyCallback extends AuthService.BlackListCallback {
    private final AuthService callback;

    public ReplyCallback(AuthService callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() throws RemoteException {
        MainThreadPoster.post(() -> {
            try {
                callback.onSuccess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onFailure(int code, String message) throws RemoteException {
        MainThreadPoster.postError(callback, code, message);
    }
}
