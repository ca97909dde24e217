package config;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The service's one-login (carrier) sign-in: the phone number the carrier confirmed for this
 * device, read when the account registers with one login. The call may cross the process boundary.
 */
public interface DalbeVioRequest extends IInterface {
    String getPhoneNumber() throws RemoteException;
}
