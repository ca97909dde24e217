package com.yy.huanju.databean;

import msg.Unit;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgFollowBackBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgFollowBackBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = Unit.STABLE;
        // The item type is the layout id R.layout.pcq, shared by any bean returning it.
        return R.layout.pcq;
    }
}
