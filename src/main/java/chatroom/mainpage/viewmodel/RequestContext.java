package chatroom.mainpage.viewmodel;

import java.util.HashMap;

/**
 * count is the page counter RoomListPullTask resets and increments; extras carry over between
 * pages.
 */
public final class RequestContext {
    public int count;
    public HashMap extras;
    public CoroutineResultSlot lastRequest;
    /** The list the pulled rooms go to (RoomDateManagerImpl's). */
    public RoomListController stateHolder;
}
