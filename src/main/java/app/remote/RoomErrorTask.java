package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.search.SearchRoomCallback;

/**
 * Hands the error code to the room search's callback (9 when the search service is missing or
 * unreachable). A RemoteException is only printed.
 */
public final class RoomErrorTask implements Runnable {
    public final SearchRoomCallback remote;
    public final int errorCode;

    public RoomErrorTask(SearchRoomCallback remote, int errorCode) {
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
