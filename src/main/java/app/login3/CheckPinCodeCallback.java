/*
 * Relays a PIN check's outcome to the login model's listener group, wrapping the reply bundle in a
 * ResultInfo with a success flag and a result code.
 */
package app.login3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.compose.animation.cmflnn_2;

import auth.CheckPinCodeListener;
import result.ResultInfo;

public final class CheckPinCodeCallback implements CheckPinCodeListener {
    public final LoginModel model;

    public CheckPinCodeCallback(LoginModel loginModel) {
        this.model = loginModel;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onFailure(Bundle bundle) throws RemoteException {
        // Bundle.getInt returns 0 when "result_code" is absent, so a failure can reach listeners
        // with code 0.
        int resultCode = bundle.getInt("result_code");
        cmflnn_2.logErrorWithCode(resultCode, "checkPinCode failed: reason = ", "login-LoginModel");
        model.listenerGroup.onFailure(new ResultInfo<>(false, resultCode, bundle));
    }

    @Override
    public void onSuccess(Bundle bundle) throws RemoteException {
        // Success always carries code 0 and the bundle as received.
        model.listenerGroup.onSuccess(new ResultInfo<>(true, 0, bundle));
    }
}
