package com.yy.sdk.module.fans;

import android.os.RemoteException;

/**
 * Hears the result code of a fans request.
 */
public interface FansCallback {
    void onResult(int code) throws RemoteException;
}
