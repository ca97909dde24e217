/*
 * Adapts AuthService operation results to a GiftPkgSource.Callback. Each onOpSuccess or onOpFailed
 * is logged under SafeVerifyLbsHelper's tag and then passed unchanged to the delegate given at
 * construction.
 */
package login.safeverify;

import android.os.IBinder;
import android.os.RemoteException;

import aidl.AuthService;

import app.log.AppLog;

import presenter.GiftPkgSource;

public final class CookieLoginOpCallback implements AuthService {
    public final GiftPkgSource.Callback delegate;
    /**
     * The delegate must be non-null, because both result methods call it without a check.
     */
    public CookieLoginOpCallback(GiftPkgSource.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onOpSuccess() throws RemoteException {
        AppLog.logInfo(SafeVerifyLbsHelper.TAG, "longWithCookie() onOpSuccess");
        this.delegate.onOpSuccess();
    }

    @Override
    public void onOpFailed(int reason, String reasonMsg) throws RemoteException {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "longWithCookie() onOpFailed reason: ",
                SafeVerifyLbsHelper.TAG);
        this.delegate.onOpFailed(reason, reasonMsg);
    }
}
