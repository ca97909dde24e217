package fans;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the check of the user's fans: the new fans count, or the failure code (9 when the
 * service could not be reached).
 */
public interface CheckFansListener extends IInterface {
    void onCheckFailed(int code) throws RemoteException;

    void onCheckSuccess(int newFansSize) throws RemoteException;
}
