package appconfig;

import android.os.RemoteException;

import app.log.AppLog;

/**
 * Hands the result of one app config pull (AppConfigClient.Callback) on to an AppConfigCallback.
 */
public final class AccountTypeBinder implements AppConfigClient.Callback {
    public final AppConfigCallback callback;

    public AccountTypeBinder(AppConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int reason) {
        try {
            callback.onGetFailed(reason);
        } catch (RemoteException e) {
            AppLog.logError("AccountTypeBinder", "onGetFailed: " + e);
        }
    }

    @Override
    public void onSuccess(String data) {
        try {
            callback.onGetSuccess(data);
        } catch (RemoteException e) {
            AppLog.logError("AccountTypeBinder", "onGetSuccess: " + e);
        }
    }
}
