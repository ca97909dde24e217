package com.yy.huanju.databean;

import msg.PhoneFormatUtils;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class UserChatMsgBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public UserChatMsgBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = PhoneFormatUtils.STABLE;
        // The item type is the layout id R.layout.sd4, shared by any bean returning it.
        return R.layout.sd4;
    }
}
