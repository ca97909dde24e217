package com.yy.huanju.databean;

import app.chatroom.msg.RoomShareHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgRoomShareBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgRoomShareBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = RoomShareHolder.STABLE;
        // The layout id serves as the item type, so R.layout.p3t identifies this bean's rows.
        return R.layout.p3t;
    }
}
