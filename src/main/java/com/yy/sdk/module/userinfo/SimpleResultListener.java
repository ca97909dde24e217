package com.yy.sdk.module.userinfo;

import android.os.RemoteException;

/**
 * Hears how a user info request ended: its data on success, its code and message on failure.
 */
public interface SimpleResultListener {
    void onSuccess(int data) throws RemoteException;

    void onFailure(int code, String message) throws RemoteException;
}
