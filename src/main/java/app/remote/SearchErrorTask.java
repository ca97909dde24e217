package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.search.SearchCallback;

/**
 * Hands the error code to the search-by-parameters callback (9 when the search service is missing
 * or unreachable). A RemoteException is only printed.
 */
public final class SearchErrorTask implements Runnable {
    public final SearchCallback remote;
    public final int errorCode;

    public SearchErrorTask(SearchCallback remote, int errorCode) {
        this.remote = remote;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            remote.onError(errorCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
