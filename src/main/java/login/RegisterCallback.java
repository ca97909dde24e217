package login;

import app.log.AppLog;
import app.login3.LoginModel;

import auth.AuthService;

import result.ResultInfo;

/**
 * Hears the outcome of a registration the login model started (with phone and password, or with
 * one login) and hands it to the model's listeners: success, or the failure code and message.
 */
public final class RegisterCallback extends AuthService.BlackListCallback {
    public final LoginModel loginModel;

    public RegisterCallback(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void onSuccess() {
        AppLog.logInfo("login-LoginModel", "register: success" + LoginModel.loginTypeInfo());
        loginModel.listenerGroup.onSuccess(new ResultInfo(0, "", true));
    }

    @Override
    public void onFailure(int code, String message) {
        AppLog.logError("login-LoginModel", "register: failed. code=" + code + LoginModel.loginTypeInfo());
        loginModel.listenerGroup.onFailure(new ResultInfo(code, message != null ? message : "", false));
    }
}
