package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgButtonBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgButtonBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The returned layout id doubles as the view type for this bean's rows.
        return R.layout.ikm;
    }
}
