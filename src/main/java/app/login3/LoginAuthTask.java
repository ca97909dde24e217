package app.login3;

import android.os.IBinder;

import auth.AuthService;
import result.ResultInfo;

/**
 * Hands the outcome of a sign-in with an auth token to the login flow's result listeners: success,
 * or a failure with its code and message. A model without listeners hears nothing.
 */
public final class LoginAuthTask implements AuthService {
    public final LoginModel loginModel;

    public LoginAuthTask(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void onSuccess() {
        if (loginModel.listenerGroup != null) {
            loginModel.listenerGroup.onSuccess(new ResultInfo(0, null, true));
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (loginModel.listenerGroup != null) {
            loginModel.listenerGroup.onFailure(new ResultInfo(code, message, false));
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
