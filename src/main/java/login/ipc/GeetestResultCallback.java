/*
 * Forwards a Geetest result Bundle to a GeetestCallback after completing the request with this
 * requestId.
 */
package login.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import telvetia.BundleCallback;
import callbacks.GeetestCallback;
import requests.AddFriendResItem;

public final class GeetestResultCallback implements BundleCallback {
    public final GeetestCallback listener;
    public final String requestId;

    public GeetestResultCallback(String requestId, GeetestCallback geetestCallback) {
        this.requestId = requestId;
        this.listener = geetestCallback;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        try {
            int i = bundle.getInt("result_code");
            AddFriendResItem.getInstance().completeRequest(i, this.requestId);
            // The code goes through with both strings whatever its value; getString yields null
            // for a missing key, and a RemoteException is only printed.
            this.listener.onGeetestResult(i, bundle.getString("key_geetest_response"), bundle.getString("key_geetest_key"));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
