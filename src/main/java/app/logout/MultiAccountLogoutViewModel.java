/*
 * After the base class has emitted the logout result, removes an account from the multi-account
 * service. This happens whether the logout succeeded or failed.
 */
package app.logout;

import android.os.RemoteException;

import com.yy.sdk.multiaccount.IMultiAccountService;
import com.yy.sdk.proto.YYServiceUnboundException;

import ipc.MultiAccountClient;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

public final class MultiAccountLogoutViewModel extends LogoutViewModel {

    @Override
    public final void onLogoutResult(int i, boolean z) {
        super.onLogoutResult(i, z);
        // The id to remove comes from RemoteServiceHelper, not from the int passed in by the
        // callback.
        int accountId = RemoteServiceHelper.getIntValue();
        try {
            IMultiAccountService manager = MultiAccountClient.getManager();
            // A null manager skips removal without logging. A RemoteException is printed, and an
            // unbound service logs a warning.
            if (manager != null) {
                try {
                    manager.removeAccount(accountId);
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (YYServiceUnboundException e) {
            AppLog.printWarning("MultiAccountRepository", "removeAccount failed!");
        }
    }
}
