package com.yy.huanju.databean;

import msg.IndexedItem;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomStayTipsBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomStayTipsBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = IndexedItem.STABLE;
        // Item type equals the layout id; beans returning R.layout.ejs share one view type.
        return R.layout.ejs;
    }
}
