package task.stats;

import android.os.RemoteException;

import auth.AuthService;

/**
 * Reports a failure to the callback held in the one-element array, then lets it go.
 */
public final class AuthErrorTask implements Runnable {
    public final AuthService[] remoteHolder;
    public final int code;
    public final String message;

    public AuthErrorTask(AuthService[] remoteHolder, int code, String message) {
        this.remoteHolder = remoteHolder;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        AuthService remote = remoteHolder[0];
        if (remote == null) {
            return;
        }
        try {
            remote.onFailure(code, message);
            remoteHolder[0] = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
