/*
 * Callback that shows a centered long toast for two failure codes and does nothing on success or
 * on any other failure.
 */
package com.yy.huanju.component.popMenu;

import android.os.RemoteException;
import android.widget.Toast;

import callback.ResultCallback;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class ToastErrorCallback implements ResultCallback {
    @Override // callback.ResultCallback
    public final void onFailed(int code, String message) {
        // Only 510 and 420 show a message; any other code, for example 500, falls through with no
        // toast.
        if (code == 510) {
            ToastHelper.showToastCentered(R.string.w26, Toast.LENGTH_LONG);
        } else if (code == 420) {
            ToastHelper.showToastCentered(R.string.lxr, Toast.LENGTH_LONG);
        }
    }

    @Override // callback.ResultCallback
    public final void onSucceeded(int result) throws RemoteException {
    }
}
