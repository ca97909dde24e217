package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomStayTipsBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomStayTipsBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // Item type equals the layout id; beans returning R.layout.ejs share one view type.
        return R.layout.ejs;
    }
}
