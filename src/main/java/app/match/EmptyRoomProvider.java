/*
 * RoomSource that never yields rooms: hasMore is false, requestMore does nothing, and fetchRooms
 * returns the empty list at once without suspending.
 */
package app.match;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * 空实现，无房间
 */
public final class EmptyRoomProvider extends RoomSource {
    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final void requestMore() {

    }

    @Override
    public final Object fetchRooms(int i, Continuation<? super List<RoomEntity>> continuation) {
        return EmptyList.INSTANCE;
    }
}
