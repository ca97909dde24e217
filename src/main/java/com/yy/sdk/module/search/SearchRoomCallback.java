package com.yy.sdk.module.search;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives the result of a room search: the rooms found (SearchRoomInfo), or the error code when
 * the search could not run (9 when the search service is missing or unreachable).
 */
public interface SearchRoomCallback {
    void onResult(List<SearchRoomInfo> rooms) throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
