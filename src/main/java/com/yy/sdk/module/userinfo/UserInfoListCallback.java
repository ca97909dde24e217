package com.yy.sdk.module.userinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Hears the user infos the service process fetched, or the code of a failed fetch.
 */
public interface UserInfoListCallback extends IInterface {
    void onFetched(int kind, List list, Map map) throws RemoteException;

    void onFailure(int code) throws RemoteException;

    /** The local side of the callback: it is its own binder. */
    abstract class Stub extends Binder implements UserInfoListCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
