package teltatra;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the auth token for the white-list check, with which the check is sent, or the error that
 * kept the token away.
 */
public interface IHelloRoomTeltaTraCheckCallback extends IInterface {
    void checkBigWhite(int resCode, int seqId, int uid, String authToken) throws RemoteException;

    void onError(int code) throws RemoteException;
}
