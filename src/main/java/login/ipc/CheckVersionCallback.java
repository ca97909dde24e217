/*
 * Turns a version-check result Bundle into a call on a CheckVersionListener, after marking the
 * request with this requestId complete.
 */
package login.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import app.log.AppLog;

import telvetia.BundleCallback;
import com.yy.sdk.config.AppVersion;
import requests.AddFriendResItem;

public final class CheckVersionCallback implements BundleCallback {
    public final CheckVersionListener listener;
    public final String requestId;

    public CheckVersionCallback(String requestId, CheckVersionListener checkVersionListener) {
        this.requestId = requestId;
        this.listener = checkVersionListener;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        AppLog.logInfo("TAG", "");
        // Bundle.getInt gives 0 when result_code is missing, so such a Bundle counts as success.
        int i = bundle.getInt("result_code");
        AddFriendResItem.getInstance().completeRequest(i, this.requestId);
        // The app version is converted before the branch, even when an error code will be
        // reported.
        AppVersion fromSdkAppVersion = AppVersion.fromSdkAppVersion((sg.bigo.svcapi.AppVersion) bundle.getParcelable("app_version"));
        try {
            if (i != 0) {
                this.listener.onError(i);
                return;
            }
            CheckVersionListener checkVersionListener = this.listener;
            checkVersionListener.onVersion(fromSdkAppVersion);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
