package androidx.compose.ui.node;

import android.os.SystemClock;

import app.log.AppLog;
import app.roominfo.RoomInfoFetcher;

/**
 * MyRoomManager.fetchMyRoom (the pull of the signed-in user's own room), moved here unchanged.
 * Nothing calls it (grep of .kt and .java; RoomTagImpl calls another reading, fetchMyRoomInfo),
 * and it needs what exists nowhere in the tree: app.roominfo.RoomInfoFetcher, the answer callback
 * app.room4.DensityUtils and the caller's app.room4.AddCommentCallback (no own-room request exists
 * at all). Its fields (isMyRoomLoading, loadStartTime) stay in MyRoomManager. This file waits for them and stays out of the build.
 */
public final class MyRoomManagerLeftovers {
    /**
     * Starts one fetch at a time; a new call during a load is dropped unless the load is older
     * than 15 seconds.
     */
    public void fetchMyRoom(AddCommentCallback callback) {
        androidx.compose.ui.graphics.cmpga2_2.cmqv9s("MyRoomManager", new StringBuilder("getMyRoom mIsMyRoomLoading:"),
                isMyRoomLoading);
        if (isMyRoomLoading) {
            long loadTimeoutMs = 15000L;
            // A start time of 0 or less never times out. Started at 10,000 ms, a call at 20,000 is
            // ignored; one at 26,000 retries.
            if (loadStartTime <= 0L || SystemClock.elapsedRealtime() - loadStartTime < loadTimeoutMs) {
                AppLog.logNotice("MyRoomManager", "getMyRoom is loading and not timeout, ignore");
                return;
            }

            AppLog.logWarn("MyRoomManager", "getMyRoom previous request timeout, retry pull my room info.");
        }

        isMyRoomLoading = true;
        // Uses elapsedRealtime, so wall-clock changes don't shorten or stretch the timeout.
        loadStartTime = SystemClock.elapsedRealtime();
        RoomInfoFetcher.fetch(new DensityUtils(this, callback));
    }
}
