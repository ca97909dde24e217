package chatroom.mainpage.viewmodel;

import app.playcard.PlayActivityConfig;

import java.util.HashMap;

/**
 * Plain field holder; extraParams is a raw HashMap without key types.
 */
public final class RoomListCache {
    public boolean hasMore;
    public long lastRefreshTime;
    public int pageIndex;
    public RoomListController stateHolder;
    public PlayActivityConfig activityConfig;
    public AddCommentCallback listener;
    public HashMap extraParams;
    /** The offset the room list's next page starts at, as the last answer gave it. */
    public long nextOffset;
}
