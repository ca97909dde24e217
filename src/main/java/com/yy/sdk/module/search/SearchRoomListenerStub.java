package com.yy.sdk.module.search;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The listener handed to the search manager's room search: it passes the answer on to
 * {@link #callback}. It is attached under "com.yy.sdk.module.search.ISearchRoomListener" by its
 * caller, so an in-process lookup gets this object itself.
 */
public class SearchRoomListenerStub extends Binder implements IInterface {
    public SearchRoomCallback callback;

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onResult(List<SearchRoomInfo> rooms) throws RemoteException {
        if (callback != null) {
            callback.onResult(rooms);
        }
    }

    public void onError(int errorCode) throws RemoteException {
        if (callback != null) {
            callback.onError(errorCode);
        }
    }
}
