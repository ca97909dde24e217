/*
 * A singleton that tracks loading of the user's own room and keeps a de-duplicated list of
 * MyRoomListener instances. fetchMyRoom starts a RoomInfoFetcher request unless one is already in
 * flight and under 15 seconds old. Before fetching, it sets the loading flag and the start time.
 * The result goes to a DensityUtils object built with this manager and the caller's callback.
 */
package app.room4;

import android.os.SystemClock;

import app.log.AppLog;
import app.roominfo.RoomInfoFetcher;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.LinkedList;
import java.util.List;

public final class MyRoomManager {
    public interface MyRoomListener {
        void onMyRoomLoaded(List<RoomInfo> rooms);

        void onMyRoomError(int code);
    }

    /**
     * Holder-class idiom: INSTANCE is built when Holder is first initialized, starting with no
     * room, not loaded, owner index -1 and an empty listener list.
     */
    public static final class Holder {
        public static final MyRoomManager INSTANCE;

        static {
            MyRoomManager manager = new MyRoomManager();
            manager.myRoom = null;
            manager.hasLoaded = false;
            manager.ownerIndex = -1;
            manager.isMyRoomLoading = false;
            manager.loadStartTime = 0L;
            manager.listeners = new LinkedList<>();
            INSTANCE = manager;
        }
    }

    public RoomInfo myRoom;
    public boolean hasLoaded;
    public int ownerIndex;
    public boolean isMyRoomLoading;
    public long loadStartTime;
    public LinkedList<MyRoomListener> listeners;

    public void addListener(MyRoomListener listener) {
        // indexOf compares with equals, so a listener already registered is not added a second
        // time.
        if (this.listeners.indexOf(listener) >= 0) {
            AppLog.logTrace("TAG", "");
        } else {
            this.listeners.add(listener);
        }
    }

    public void fetchMyRoom(AddCommentCallback callback) {
        androidx.compose.ui.graphics.cmpga2_2.cmqv9s("MyRoomManager", new StringBuilder("getMyRoom mIsMyRoomLoading:"),
                isMyRoomLoading);
        if (isMyRoomLoading) {
            long loadTimeoutMs = 15000L;
            // A start time of 0 or less counts as still loading and never times out. Example: a
            // request started at 100,000 ms elapsed and called again at 110,000 gives 10,000,
            // under 15,000, so it is ignored. Called at 116,000 instead, it retries.
            if (loadStartTime <= 0L || SystemClock.elapsedRealtime() - loadStartTime < loadTimeoutMs) {
                AppLog.logNotice("MyRoomManager", "getMyRoom is loading and not timeout, ignore");
                return;
            }

            AppLog.logWarn("MyRoomManager", "getMyRoom previous request timeout, retry pull my room info.");
        }

        isMyRoomLoading = true;
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the
        // 15-second timeout.
        loadStartTime = SystemClock.elapsedRealtime();
        RoomInfoFetcher.fetch(new DensityUtils(this, callback));
    }

    public void removeListener(MyRoomListener listener) {
        // Both branches only log, so removing a listener that is not registered is a no-op.
        if (this.listeners.remove(listener)) {
            AppLog.logTrace("TAG", "");
        } else {
            AppLog.logTrace("TAG", "");
        }
    }
}
