/*
 * Relays result codes and phone results to a UserNameBindingModel$Callback by posting them through
 * MainThreadPoster, so the callback runs on the handler's thread after this binder call.
 */
package login.ipc;

import android.os.RemoteException;

import app.remote.MainThreadPoster;
import remote.PhoneFormatUtils;

import bindphone.DialogActionListener;

import com.yy.huanju.login.usernamelogin.model.UserNameBindingModel$Callback;

public final class UserNameBindingCallbackStub extends DialogActionListener {
    public final UserNameBindingModel$Callback callback;

    public UserNameBindingCallbackStub(UserNameBindingModel$Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResultCode(int result) throws RemoteException {
        MainThreadPoster.postIntAndCallback(result, this.callback);
    }

    @Override
    public final void onPhoneResult(int result, long phone, String pinCode, String s, String s1, boolean b) throws RemoteException {
        // Arguments follow the PhoneFormatUtils order, not this method's: result moves last.
        MainThreadPoster.mainHandler.post(new PhoneFormatUtils(this.callback, pinCode, s, s1, phone, b, result));
    }
}
