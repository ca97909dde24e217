package com.yy.sdk.module.search;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives the result of a search by parameters: the items found, or the error code when the
 * search could not run (9 when the search service is missing or unreachable).
 */
public interface SearchCallback {
    void onResult(List items) throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
