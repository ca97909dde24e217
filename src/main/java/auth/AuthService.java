package auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The result of a request the service process carries out for the app: success, or a failure
 * code with an optional message. Results may arrive over a binder, so each call may throw
 * RemoteException.
 */
public interface AuthService extends IInterface {
    void onSuccess() throws RemoteException;

    void onFailure(int code, String message) throws RemoteException;

    /** The service side reports a failure under this name; it is the same as onFailure. */
    default void onError(int code, String message) throws RemoteException {
        onFailure(code, message);
    }

    /**
     * The local side of a result listener: a binder object that can be handed to the service
     * process. A subclass reports failures through either onFailure or onError.
     */
    abstract class BlackListCallback extends Binder implements AuthService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onFailure(int code, String message) throws RemoteException {
            onError(code, message);
        }
    }
}
