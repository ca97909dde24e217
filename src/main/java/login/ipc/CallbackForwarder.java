/*
 * Relays dialog results to a wrapped DialogActionListener through MainThreadPoster, so the
 * delegate runs later on the handler's thread, not inside this call.
 */
package login.ipc;

import android.os.RemoteException;

import app.remote.MainThreadPoster;
import remote.PhoneFormatUtils;

import bindphone.DialogActionListener;

public final class CallbackForwarder extends DialogActionListener {
    public final DialogActionListener delegate;

    public CallbackForwarder(DialogActionListener dialogActionListener) {
        this.delegate = dialogActionListener;
    }

    @Override
    public final void onResultCode(int result) throws RemoteException {
        MainThreadPoster.postIntAndCallback(result, this.delegate);
    }

    @Override
    public final void onPhoneResult(int result, long phone, String pinCode, String s, String s1, boolean b) throws RemoteException {
        // PhoneFormatUtils gets the values in its own order: pinCode, s, s1, phone, b, result.
        MainThreadPoster.mainHandler.post(new PhoneFormatUtils(this.delegate, pinCode, s, s1, phone, b, result));
    }
}
