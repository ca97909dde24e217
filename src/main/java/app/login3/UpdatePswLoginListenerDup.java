/*
 * Behaves line for line like UpdatePswLoginListener: logs the loginWithUpdatePsw outcome with the
 * model's state and passes a ResultInfo to the model's listener group.
 */
package app.login3;

import android.os.IBinder;

import auth.AuthService;
import app.log.AppLog;

import result.ResultInfo;

public final class UpdatePswLoginListenerDup implements AuthService {
    public final LoginModel model;

    public UpdatePswLoginListenerDup(LoginModel loginModel) {
        this.model = loginModel;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onFailure(int i2, String str) {
        LoginModel loginModel = this.model;
        AppLog.logError("login-LoginModel", "loginWithUpdatePsw: code=" + i2 + LoginModel.describeState() + LoginModel.describeExtra());
        // A null message is replaced with "" so the ResultInfo text is never null.
        loginModel.listenerGroup.onFailure(new ResultInfo(i2, str != null ? str : "", false));
    }

    @Override
    public void onSuccess() {
        LoginModel loginModel = this.model;
        AppLog.info("login-LoginModel", "loginWithUpdatePsw: success." + LoginModel.describeState() + LoginModel.describeExtra());
        // Success is reported as code 0, an empty message and the flag true.
        loginModel.listenerGroup.onSuccess(new ResultInfo(0, "", true));
    }
}
