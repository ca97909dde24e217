/*
 * Completes the pin-code request with this requestId, then reports the Bundle's result to a
 * PinCodeListener as an error code or a phone and pin.
 */
package login.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import telvetia.BundleCallback;
import requests.AddFriendResItem;

public final class PinCodeCallback implements BundleCallback {
    public final PinCodeListener listener;
    public final String requestId;

    public PinCodeCallback(String requestId, PinCodeListener pinCodeListener) {
        this.requestId = requestId;
        this.listener = pinCodeListener;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        // A missing result_code reads as 0, which takes the success branch.
        int i = bundle.getInt("result_code");
        AddFriendResItem.getInstance().completeRequest(i, this.requestId);
        try {
            if (i != 0) {
                this.listener.onPinCodeError(i);
                return;
            }
            PinCodeListener pinCodeListener = this.listener;
            // A missing phone_number reads as 0 and a missing pin_code as null.
            pinCodeListener.onPinCodeSuccess(bundle.getLong("phone_number"), bundle.getString("pin_code"));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
