package com.yy.huanju.databean;

import app.chatroom.msg.BuddyRequestViewHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgBuddyRequestBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgBuddyRequestBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = BuddyRequestViewHolder.STABLE;
        // Item type equals the layout resource id; another bean returning R.layout.keb would share
        // this view type.
        return R.layout.keb;
    }
}
