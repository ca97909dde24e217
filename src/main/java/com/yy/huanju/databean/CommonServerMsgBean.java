package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class CommonServerMsgBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public CommonServerMsgBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The layout resource id doubles as the view type; R.layout.o5u identifies these server
        // message rows.
        return R.layout.o5u;
    }
}
