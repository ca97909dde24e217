package app.request;

import android.os.RemoteException;

import app.ipc.YYGlobals;
import app.remote.MainThreadPoster;
import com.yy.sdk.module.search.ISearchManager;
import com.yy.sdk.module.search.SearchRoomCallback;
import com.yy.sdk.module.search.SearchRoomListenerStub;

/**
 * Searches rooms by text through the service's search manager, a page of PAGE_SIZE rooms; without
 * the manager the callback hears error 9 on the main thread.
 */
public final class SearchRequester {
    public static final int PAGE_SIZE = 20;
    public static final int ERROR_NO_SERVICE = 9;

    private SearchRequester() {
    }

    public static void searchRoom(String content, int page, SearchRoomCallback callback) {
        ISearchManager manager = YYGlobals.getSearchManager();
        try {
            if (manager == null) {
                MainThreadPoster.post(() -> {
                    try {
                        callback.onError(ERROR_NO_SERVICE);
                    } catch (RemoteException ignored) {
                    }
                });
                return;
            }
            SearchRoomListenerStub stub = new SearchRoomListenerStub();
            stub.callback = callback;
            manager.searchRooms(content, page, PAGE_SIZE, stub);
        } catch (RemoteException e) {
            e.printStackTrace();
            MainThreadPoster.post(() -> {
                try {
                    callback.onError(ERROR_NO_SERVICE);
                } catch (RemoteException ignored) {
                }
            });
        }
    }
}
