/*
 * Runnable that passes its items list to the SearchCallback's onResult when run; a RemoteException
 * is printed rather than rethrown, so the posting handler is unaffected.
 */
package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.search.SearchCallback;

import java.util.List;

public final class SearchResultTask implements Runnable {
    public final SearchCallback remote;
    public final List items;

    public SearchResultTask(SearchCallback remote, List items) {
        this.remote = remote;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            remote.onResult(items);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
