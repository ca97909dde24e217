/*
 * Login callback for the question verify presenter. Both outcomes hide progress first, then tell
 * the view, if one is attached, that login succeeded or failed. The failure code and message are
 * ignored.
 */
package app.login.presenter;

import android.os.IBinder;
import android.os.RemoteException;

import auth.AuthService;

public final class OtherInfoLoginCallback implements AuthService {
    public final QuestionVerifyPresenter presenter;

    @Override
    public final IBinder asBinder() {
        return null;
    }

    public OtherInfoLoginCallback(QuestionVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        // Progress is hidden even when the view is already gone.
        presenter.hideProgress();
        if (presenter.mView != null) {
            presenter.mView.onLoginSuccess();
        }
    }

    @Override
    public final void onFailure(int res, String failedResultStr) throws RemoteException {
        presenter.hideProgress();
        if (presenter.mView != null) {
            presenter.mView.onLoginFail();
        }
    }
}
