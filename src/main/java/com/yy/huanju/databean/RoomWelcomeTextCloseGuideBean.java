package com.yy.huanju.databean;

import app.chatroom.msg.RoomWelcomeTextCloseProxy;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomWelcomeTextCloseGuideBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomWelcomeTextCloseGuideBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = RoomWelcomeTextCloseProxy.STABLE;
        // Item type equals the layout resource id; any bean returning R.layout.ajt shares this
        // view type.
        return R.layout.ajt;
    }
}
