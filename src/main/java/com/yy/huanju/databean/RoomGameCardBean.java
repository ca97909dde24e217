package com.yy.huanju.databean;

import msg.GameCardHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomGameCardBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomGameCardBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = GameCardHolder.STABLE;
        // The layout id serves as the item type, so R.layout.n37 identifies these rows.
        return R.layout.n37;
    }
}
