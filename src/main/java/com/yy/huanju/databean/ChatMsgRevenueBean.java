package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgRevenueBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgRevenueBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // Item type equals the layout id; beans returning R.layout.fq2 share one view type.
        return R.layout.fq2;
    }
}
