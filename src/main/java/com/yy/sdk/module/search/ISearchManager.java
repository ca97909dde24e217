package com.yy.sdk.module.search;

import android.os.RemoteException;

import java.util.Map;

/**
 * The service process's search manager, reached through YYGlobals.
 */
public interface ISearchManager {
    /** Searches rooms by the text, one page of count rooms; the answer goes to the listener. */
    void searchRooms(String value, int page, int count, SearchRoomListenerStub listener) throws RemoteException;

    /** Searches by the given parameters, one page of count items; the answer goes to the listener. */
    void searchByParams(int page, int count, Map params, SearchListenerStub listener) throws RemoteException;

    /** Fetches the search page's hot keywords; the answer goes to the listener. */
    void getHotKeywordList(HotKeywordListenerStub listener) throws RemoteException;
}
