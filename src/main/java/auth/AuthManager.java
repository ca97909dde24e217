package auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Holds the listener type of a web login: the auth token for a page, or the failure.
 */
public final class AuthManager {
    private AuthManager() {
    }

    /**
     * The local side of a login listener: a binder object that can be handed to the service
     * process.
     */
    public abstract static class LoginCallback extends Binder implements IInterface {
        public abstract void onAuthSuccess(int sessionId, int clientType, int seqId, String authToken)
                throws RemoteException;

        public abstract void onAuthFailed(int sessionId) throws RemoteException;

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
