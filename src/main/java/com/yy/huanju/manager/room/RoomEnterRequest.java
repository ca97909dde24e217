package com.yy.huanju.manager.room;

/**
 * A room entry asked for from a page: the user whose room to enter (0 when the entry names the
 * room itself), the enter type, the page it is asked from (for the stat) and the listener told
 * how the entry went. RoomManager.enterRoom(request, id) runs it.
 */
public final class RoomEnterRequest {
    public final int uid;
    public final int enterType;
    public final String pageId;
    public final Class<?> page;
    public final String pageName;
    public final String from;
    public final RoomSessionManager.EnterRoomListener listener;

    public RoomEnterRequest(int uid, int enterType, String pageId, Class<?> page, String pageName, String from,
            RoomSessionManager.EnterRoomListener listener) {
        this.uid = uid;
        this.enterType = enterType;
        this.pageId = pageId;
        this.page = page;
        this.pageName = pageName;
        this.from = from;
        this.listener = listener;
    }

    public static final class RoomEnterBuilder {
        private int uid;
        private String pageId = "";
        private Class<?> page;
        private String pageName = "";
        private RoomSessionManager.EnterRoomListener listener;

        /** The user whose room is entered. */
        public RoomEnterBuilder setUid(int uid) {
            this.uid = uid;
            return this;
        }

        public RoomEnterBuilder setStatInfo(String pageId, Class<?> page, String pageName) {
            this.pageId = pageId;
            this.page = page;
            this.pageName = pageName;
            return this;
        }

        public RoomEnterBuilder setListener(RoomSessionManager.EnterRoomListener listener) {
            this.listener = listener;
            return this;
        }

        public RoomEnterRequest build() {
            return new RoomEnterRequest(uid, 0, pageId, page, pageName, "", listener);
        }
    }
}
