package com.yy.huanju.databean;

import app.chatroom.msg.ChatMsgFollowGuideHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgOwnerFollowGuideBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgOwnerFollowGuideBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = ChatMsgFollowGuideHolder.STABLE;
        // The item type is the layout resource id; another bean returning R.layout.y1b would share
        // this view type.
        return R.layout.y1b;
    }
}
