package com.yy.sdk.module.prop;

import android.os.RemoteException;

/**
 * Receives one long result of a prop request from the service process.
 */
public interface LongCallback {
    void onResult(long result) throws RemoteException;
}
