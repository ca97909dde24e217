/*
 * Runnable that hands its list of items to the SearchListCallback's onItems when run; a
 * RemoteException from the call is printed and not rethrown, so the posting handler never sees it.
 */
package app.remote;

import android.os.RemoteException;

import com.yy.huanju.search.SearchListListener;
import com.yy.sdk.module.search.SearchListCallback;

import java.util.List;

public final class ItemsCallTask implements Runnable {
    public final SearchListCallback remote;
    public final List items;

    public ItemsCallTask(SearchListListener remote, List items) {
        this.remote = remote;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            remote.onItems(items);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
