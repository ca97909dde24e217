package app.room4;

import app.log.AppLog;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.LinkedList;
import java.util.List;

public final class MyRoomManager {
    public interface MyRoomListener {
        void onMyRoomLoaded(List<RoomInfo> rooms);

        void onMyRoomError(int code);
    }

    /**
     * Lazy singleton: the instance is built on first access to Holder, with class initialization
     * making creation happen once.
     */
    public static final class Holder {
        public static final MyRoomManager INSTANCE;

        static {
            MyRoomManager manager = new MyRoomManager();
            manager.myRoom = null;
            manager.hasLoaded = false;
            // -1 means no owner index is known yet.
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
        // Duplicate listeners are ignored, so each listener is notified once.
        if (this.listeners.indexOf(listener) >= 0) {
            AppLog.logTrace("TAG", "");
        } else {
            this.listeners.add(listener);
        }
    }

    public void removeListener(MyRoomListener listener) {
        // Removing a listener that isn't registered leaves the list unchanged.
        if (this.listeners.remove(listener)) {
            AppLog.logTrace("TAG", "");
        } else {
            AppLog.logTrace("TAG", "");
        }
    }
}
