package room.bridge;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import app.room3.RoomStatusObserver;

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

    int getSeatCount();

    boolean isPrivate();

    void setCurrentRoom(RoomStatusObserver observer);

    void setMaxSeats(int i);

    void setMicEnabled(boolean z);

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
