package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class WebRoomShareEnterBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public WebRoomShareEnterBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The layout id serves as the item type, so R.layout.hv1 identifies these rows.
        return R.layout.hv1;
    }
}
