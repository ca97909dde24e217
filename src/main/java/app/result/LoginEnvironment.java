package app.result;

import android.content.Context;
import android.os.RemoteException;

import app.login3.LoginCredentials;
import app.login3.LoginModelBase;
import auth.AuthService;
import loginview.LoginView;
import result.ResultInfo;

/**
 * What the login flow runs in (LoginManager.loginController): the app context read when the
 * manager is built, the shared credentials and the base model.
 */
public final class LoginEnvironment {
    public Context appContext;
    public LoginCredentials credentials;
    public LoginModelBase model;

    /**
     * Hands a login result to those waiting for it (app.login.presenter.BaseLoginPresenter calls
     * this as LoginController.onResult): the login screen, if given, stops its progress; the
     * callback, if given, hears success or the failure's code and text.
     */
    public void onResult(LoginView view, AuthService callback, ResultInfo<?> result) throws RemoteException {
        if (view != null) {
            view.hideProgress();
        }
        if (callback == null) {
            return;
        }
        if (result.isSuccess) {
            callback.onSuccess();
        } else {
            callback.onFailure(result.errorCode, result.errorInfo);
        }
    }
}
