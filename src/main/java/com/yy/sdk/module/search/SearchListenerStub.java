package com.yy.sdk.module.search;

import android.os.Binder;
import android.os.RemoteException;

import java.util.List;

/**
 * The listener handed to the search manager's search by parameters: it passes the answer on to
 * {@link #callback}.
 */
public class SearchListenerStub extends Binder {
    public SearchCallback callback;

    public void onResult(List items) throws RemoteException {
        if (callback != null) {
            callback.onResult(items);
        }
    }

    public void onError(int errorCode) throws RemoteException {
        if (callback != null) {
            callback.onError(errorCode);
        }
    }
}
