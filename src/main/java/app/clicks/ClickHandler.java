package app.clicks;

import app.func.NullaryFunction;
import app.log.AppLog;
import app.login3.LoginAuthTask;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;

import ipc.LoginIpc;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the branch in invoke, and target must have the type that branch casts it to. Only
 * kind 14 is built (LoginManager, login type 17).
 */
public final class ClickHandler implements NullaryFunction, Function0 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                // Update the password, then log in (LoginManager type 17): the typed phone, the pin
                // code sent to it and the new password (UTF-8), the outcome to the model's listeners.
                LoginModel loginModel = ((LoginModelExtension) this.target).getLoginModel();
                AppLog.log("login-LoginModel", "loginWithUpdatePsw: " + LoginModel.describeState() + LoginModel.describeExtra());
                LoginCredentials credentials = loginModel.credentials;
                byte[] pinCode = credentials.verifyCode.getBytes(Charset.forName("UTF-8"));
                byte[] password = credentials.password.getBytes(Charset.forName("UTF-8"));
                LoginIpc.updatePasswordThenLogin(Long.parseLong(credentials.getPhoneNumber()), pinCode, password, new LoginAuthTask(loginModel));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickHandler has no body for " + this.kind);
        }
    }
}
