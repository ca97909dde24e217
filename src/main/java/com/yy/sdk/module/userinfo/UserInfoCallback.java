package com.yy.sdk.module.userinfo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.yy.huanju.contacts.ContactInfoStruct;

/**
 * Answers of the user-info service: fetched contacts, a failed fetch, or a fans count. The service
 * calls only the answer that fits the request, so each has a default that ignores it; the callback
 * lives in the caller's process and has no binder of its own.
 */
public interface UserInfoCallback extends IInterface {

    default void onUserInfoFetched(ContactInfoStruct[] contacts) throws RemoteException {
    }

    default void onFetchUserInfoFailed(int status) throws RemoteException {
    }

    default void onGetFansNumber(int fansNum, String info, boolean isSuccess) throws RemoteException {
    }

    @Override
    default IBinder asBinder() {
        return null;
    }
}
