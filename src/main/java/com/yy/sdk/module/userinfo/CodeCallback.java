package com.yy.sdk.module.userinfo;

import android.os.RemoteException;

/**
 * Hears the result code of a user info request.
 */
public interface CodeCallback {
    void onResult(int code) throws RemoteException;
}
