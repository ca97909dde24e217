/*
 * Forwards AuthService results to an AuthService delegate that may be null, logging each result
 * under SafeVerifyLbsHelper's tag.
 */
package login.safeverify;

import android.os.IBinder;
import android.os.RemoteException;

import aidl.AuthService;

public final class NullSafeOpCallbackWrapper implements AuthService {
    public final AuthService delegate;
    public NullSafeOpCallbackWrapper(AuthService delegate) {
        this.delegate = delegate;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onOpSuccess() throws RemoteException {
        app.log.AppLog.logInfo(SafeVerifyLbsHelper.TAG, "longWithCookieCommon() onOpSuccess");
        // Logging happens before this check, so a result still reaches the log when no delegate
        // was given. With a null delegate the call simply ends here, and the same holds for
        // onOpFailed.
        if(this.delegate != null){
            this.delegate.onOpSuccess();
        }
    }

    @Override
    public void onOpFailed(int reason, String reasonMsg) throws RemoteException {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(reason, "longWithCookieCommon() onOpFailed reason: ",
                SafeVerifyLbsHelper.TAG);
        if(this.delegate != null){
            this.delegate.onOpFailed(reason, reasonMsg);
        }
    }
}
