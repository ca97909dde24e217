package com.yy.huanju.databean;

import app.chatroom.msg.NobilityHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class OpenNobilityBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public OpenNobilityBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = NobilityHolder.STABLE;
        // The layout id doubles as the view type, so R.layout.lz5 identifies these rows.
        return R.layout.lz5;
    }
}
