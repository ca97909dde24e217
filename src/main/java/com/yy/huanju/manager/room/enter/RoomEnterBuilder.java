package com.yy.huanju.manager.room.enter;

import com.yy.huanju.manager.room.RoomEnterRequest;
import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * Builds a room entry that names the room itself (no user): the enter type, the page it is asked
 * from and its list ("friend", "follow", "fans"), and the listener told how the entry went.
 */
public final class RoomEnterBuilder {
    private int enterType;
    private String pageId = "";
    private Class<?> page;
    private String pageName = "";
    private String from = "";
    private RoomSessionManager.EnterRoomListener listener;

    public RoomEnterBuilder setEnterType(int enterType) {
        this.enterType = enterType;
        return this;
    }

    public RoomEnterBuilder setPageInfo(String pageId, Class<?> page, String pageName) {
        this.pageId = pageId;
        this.page = page;
        this.pageName = pageName;
        return this;
    }

    public RoomEnterBuilder setFrom(String from) {
        this.from = from;
        return this;
    }

    public RoomEnterBuilder setListener(RoomSessionManager.EnterRoomListener listener) {
        this.listener = listener;
        return this;
    }

    public RoomEnterRequest build() {
        return new RoomEnterRequest(0, enterType, pageId, page, pageName, from, listener);
    }
}
