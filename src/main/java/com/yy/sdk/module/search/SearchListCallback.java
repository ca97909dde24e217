package com.yy.sdk.module.search;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives the items of a search list from the service process.
 */
public interface SearchListCallback {
    void onItems(List items) throws RemoteException;
}
