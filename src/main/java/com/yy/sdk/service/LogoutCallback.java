package com.yy.sdk.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears how a logout request to the network service went. The callback lives in the app's own
 * process, so it has no binder of its own.
 */
public interface LogoutCallback extends IInterface {
    void onSuccess() throws RemoteException;

    void onFailure(int errorCode, String message) throws RemoteException;

    @Override
    default IBinder asBinder() {
        return null;
    }
}
