/*
 * Forwards the result of the user-name PIN request to the model's listener group, logging the
 * model's state and extra description before each notification.
 */
package app.login3;

import android.os.IBinder;

import auth.PinCodeListener;
import app.log.AppLog;

import result.ResultInfo;

/**
 * Pin-code callback for the user-name flow. Unlike PinCodeCallback, a successful result also
 * stores the returned bytes in the model.
 */
public final class PinCodeByUserNameCallback implements PinCodeListener {
    public final LoginModel model;

    public PinCodeByUserNameCallback(LoginModel loginModel) {
        this.model = loginModel;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onFailure(int i2) {
        LoginModel loginModel = this.model;
        AppLog.logError("login-LoginModel", "getPinCodeByUserName: code=" + i2 + LoginModel.describeState() + LoginModel.describeExtra());
        // Failure passes the service code with an empty message and the success flag false.
        loginModel.listenerGroup.onFailure(new ResultInfo(i2, "", false));
    }

    @Override
    public void onSuccess(byte[] bArr) {
        LoginModel loginModel = this.model;
        AppLog.info("login-LoginModel", "getPinCodeByUserName: success." + LoginModel.describeState() + LoginModel.describeExtra());
        AppLog.trace("TAG", "");
        // A null payload still reports success but leaves pinCodeData as it was, so it may keep a
        // value from an earlier request.
        if (bArr != null) {
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String str = new String(bArr);
            AppLog.trace("TAG", "");
            loginModel.pinCodeData = str;
        }
        // Listeners are notified only after pinCodeData is set, so they can read it in their
        // success handler.
        loginModel.listenerGroup.onSuccess(new ResultInfo(0, "", true));
    }
}
