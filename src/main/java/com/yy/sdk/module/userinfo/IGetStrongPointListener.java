package com.yy.sdk.module.userinfo;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Hears the answer to the fetch of all strong points (the specialities a user may name): the
 * list, or the error code.
 */
public interface IGetStrongPointListener extends IInterface {
    void onGetSuccess(List<String> specialArray) throws RemoteException;

    void onGetFailed(int resCode) throws RemoteException;
}
