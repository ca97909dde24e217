package com.yy.huanju.databean;

import app.chatroom.msg.TimelineHost;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomWelcomeTextBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomWelcomeTextBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = TimelineHost.STABLE;
        // The layout id doubles as the view type, so R.layout.ba2 identifies these rows.
        return R.layout.ba2;
    }
}
