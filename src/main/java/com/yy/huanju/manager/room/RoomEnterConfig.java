package com.yy.huanju.manager.room;

import com.yy.sdk.module.chatroom.RoomInfo;

/**
 * How to enter a room: the room, its password, and whether the entry recovers a room the page
 * was in before it was recreated.
 */
public final class RoomEnterConfig {
    public final RoomInfo roomInfo;
    public final String password;
    public final boolean recover;

    private RoomEnterConfig(RoomEnterBuilder builder) {
        this.roomInfo = builder.roomInfo;
        this.password = builder.password;
        this.recover = builder.recover;
    }

    public static final class RoomEnterBuilder {
        private RoomInfo roomInfo;
        private String password = "";
        private boolean recover;

        public RoomEnterBuilder setRoomInfo(RoomInfo roomInfo) {
            this.roomInfo = roomInfo;
            return this;
        }

        public RoomEnterBuilder setPassword(String password) {
            this.password = password == null ? "" : password;
            return this;
        }

        public RoomEnterBuilder setRecover(boolean recover) {
            this.recover = recover;
            return this;
        }

        public RoomEnterConfig build() {
            return new RoomEnterConfig(this);
        }
    }
}
