package com.yy.huanju.request;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;

import app.ipc.YYGlobals;
import com.yy.sdk.module.search.ISearchManager;
import com.yy.sdk.module.search.ISearchStrangerListener;
import com.yy.sdk.module.search.SearchCallback;
import com.yy.sdk.module.search.SearchListenerStub;

/**
 * Searches strangers by the search keys (strange_sex, minage, maxage, constellation,
 * strong_point) through the service's search manager, a page of count users from offset (a
 * multiple of count: the manager asks by page).
 */
public final class StrangerSearchRequester {
    /** No search manager: the service is not bound. */
    public static final int ERROR_NO_SERVICE = 9;

    private StrangerSearchRequester() {
    }

    public static void searchStrangers(int offset, int count, Map<String, String> searchKey,
            ISearchStrangerListener listener) {
        ISearchManager manager = YYGlobals.getSearchManager();
        try {
            if (manager == null) {
                listener.onSearchFailed(ERROR_NO_SERVICE);
                return;
            }
            SearchListenerStub stub = new SearchListenerStub();
            stub.callback = new SearchCallback() {
                @Override
                @SuppressWarnings("unchecked")
                public void onResult(List items) throws RemoteException {
                    listener.onSearchSuccess(items);
                }

                @Override
                public void onError(int errorCode) throws RemoteException {
                    listener.onSearchFailed(errorCode);
                }
            };
            manager.searchByParams(count > 0 ? offset / count : 0, count, searchKey, stub);
        } catch (RemoteException e) {
            e.printStackTrace();
            try {
                listener.onSearchFailed(ERROR_NO_SERVICE);
            } catch (RemoteException ignored) {
            }
        }
    }
}
