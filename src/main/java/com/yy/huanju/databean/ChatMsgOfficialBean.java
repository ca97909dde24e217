package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class ChatMsgOfficialBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public ChatMsgOfficialBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The layout id doubles as the view type, so R.layout.oso identifies these rows.
        return R.layout.oso;
    }
}
