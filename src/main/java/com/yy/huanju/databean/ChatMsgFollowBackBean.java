package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgFollowBackBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgFollowBackBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The item type is the layout id R.layout.pcq, shared by any bean returning it.
        return R.layout.pcq;
    }
}
