/*
 * Forwards the result of a PIN request to the model's listener group, logging the model's state
 * first; on success the returned bytes are ignored and nothing is stored in the model.
 */
package app.login3;

import android.os.IBinder;

import auth.PinCodeListener;
import app.log.AppLog;

import result.ResultInfo;

public final class PinCodeCallback implements PinCodeListener {
    public final LoginModel model;

    public PinCodeCallback(LoginModel loginModel) {
        this.model = loginModel;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onFailure(int i2) {
        LoginModel loginModel = this.model;
        AppLog.logError("login-LoginModel", "getPinCode: code=" + i2 + LoginModel.describeState() + LoginModel.describeExtra());
        // Failure passes the service code with an empty message and the success flag false.
        loginModel.listenerGroup.onFailure(new ResultInfo(i2, "", false));
    }

    @Override
    public void onSuccess(byte[] bArr) {
        LoginModel loginModel = this.model;
        AppLog.info("login-LoginModel", "getPinCode: success." + LoginModel.describeState() + LoginModel.describeExtra());
        // Success is always reported as code 0 with an empty message.
        loginModel.listenerGroup.onSuccess(new ResultInfo(0, "", true));
    }
}
