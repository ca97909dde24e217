package com.yy.sdk.module.userinfo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the int values a user info request of the service process answers, or the code of a
 * failed request.
 */
public interface IntArrayCallback extends IInterface {
    void onResult(int[] values) throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
