/*
 * Login callback for QR code verification. Both outcomes hide progress and clear the presenter's
 * loggingIn flag. On failure, codes that need a new login redirect through handleInvalidResCode.
 * Any other code resets the QR code and tells the view that login failed.
 */
package app.login.presenter;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.compose.animation.cmflnn_2;

import app.ipc.AuthService;
import app.log.AppLog;

import com.yy.huanju.login.safeverify.presenter.QRCodeVerifyPresenter;

public final class QrLoginCallback implements AuthService {
    public final QRCodeVerifyPresenter presenter;

    public QrLoginCallback(QRCodeVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        AppLog.logVerbose("TAG", "");
        presenter.hideProgress();
        if (presenter.mView != null) {
            presenter.mView.onLoginSuccess();
        }
        // The flag is cleared only after the view has been told, so the presenter still reads as
        // logging in during onLoginSuccess.
        presenter.loggingIn = false;
    }

    @Override
    public final void onFailure(int reason, String errmsg) throws RemoteException {
        cmflnn_2.logErrorWithCode(reason, "onOpFailed: loginWithCookie reason=", "login-QRCodeVerifyPresenter");
        presenter.hideProgress();

        // Cleared before the code check, so the flag is already reset if the check redirects to
        // login.
        presenter.loggingIn = false;
        // For 435, 436 and 437 the QR code is not reset and the view is not notified.
        if (!presenter.handleInvalidResCode(reason)) {
            presenter.resetQrCode();
            if (presenter.mView != null) {
                presenter.mView.onLoginFail();
            }
        }
    }
}
