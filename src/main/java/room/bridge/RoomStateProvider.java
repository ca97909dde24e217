package room.bridge;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import app.room3.RoomStatusObserver;

import com.yy.huanju.manager.room.RoomAttrCallback;
import com.yy.huanju.uid.Uid;

public interface RoomStateProvider extends RoomComponent {
    /**
     * Seen from Java this is a suspending call, so the result is either the Boolean or the
     * coroutine suspension marker.
     */
    Object awaitReady(Continuation<? super Boolean> continuation);

    StateFlow<Boolean> getConnectState();

    StateFlow<Boolean> getLoadingState();

    StateFlow<Boolean> getMuteState();

    StateFlow<Long> getRoomIdState();

    /** Whether the room is in host mode. */
    StateFlow<Boolean> getHostModeState();

    /** Asks the room's host mode before the user logs in to the room (applied by initData). */
    void beforeStartLoginRoom(Uid ownerUid, long roomId);

    /** Turns the host mode over; true when the server took the change. */
    Object switchHostMode(Continuation<? super Boolean> continuation);

    /** Starts following the room's attributes (the room session starts). */
    void initData();

    /** Stops following them and forgets the room's (the room session ends). */
    void reset();

    void setRoomLocked(boolean locked);

    boolean isLocked();

    StateFlow<Boolean> lockedFlow();

    StateFlow<Boolean> privateFlow();

    void setRoomFlag(short flag);

    void setRoomTag(int tag);

    int getRoomTag();

    /** When an attribute last changed (milliseconds); null before any change. */
    Long getLastUpdateTime();

    StateFlow<Long> updateTimeFlow();

    void addAttributeListener(RoomAttrCallback listener);

    void removeAttributeListener(RoomAttrCallback listener);

    int getSeatCount();

    boolean isPrivate();

    void setCurrentRoom(RoomStatusObserver observer);

    void setMaxSeats(int i);

    void setMicEnabled2(boolean z);

    void setRoomConfig(RoomStatusObserver observer);

    void setRoomInfo(int i, String str);

    void setRoomMode(short s);

    void setRoomTitle(String str);

    void updateRoomMembers(int i, String str, List<Integer> list);

    default Long getCurrentRoomId() {
        return getRoomIdState().getValue();
    }

    /**
     * Returns the loading flow's value, so a room that is still loading counts as closed.
     */
    default boolean isRoomClosed() {
        return getLoadingState().getValue().booleanValue();
    }
}
