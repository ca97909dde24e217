/*
 * Reports the outcome of the loginWithUpdatePsw call, logging the model's state and extra
 * description and then handing a ResultInfo to the model's listener group.
 */
package app.login3;

import android.os.IBinder;

import auth.AuthService;
import app.log.AppLog;

import result.ResultInfo;

public final class UpdatePswLoginListener implements AuthService {
    public final LoginModel model;

    public UpdatePswLoginListener(LoginModel loginModel) {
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
        // A null message becomes an empty string, so listeners never receive null text.
        loginModel.listenerGroup.onFailure(new ResultInfo(i2, str != null ? str : "", false));
    }

    @Override
    public void onSuccess() {
        LoginModel loginModel = this.model;
        AppLog.info("login-LoginModel", "loginWithUpdatePsw: success." + LoginModel.describeState() + LoginModel.describeExtra());
        // Success always carries code 0, an empty message and the flag true.
        loginModel.listenerGroup.onSuccess(new ResultInfo(0, "", true));
    }
}
