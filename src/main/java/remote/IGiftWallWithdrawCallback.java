package remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback of the gift wall's withdraw entry: openWithdrawPage opens the wallet's withdraw page
 * for a revenue with the given auth token, refreshPrinoLia asks the gift wall to load again.
 */
public interface IGiftWallWithdrawCallback extends IInterface {
    void openWithdrawPage(int uid, int revenue, int type, String authToken) throws RemoteException;

    void refreshPrinoLia(int flag) throws RemoteException;
}
