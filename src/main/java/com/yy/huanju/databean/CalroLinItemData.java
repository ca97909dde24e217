package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class CalroLinItemData extends AbstractMsgBean {
    public static final int $stable = 8;

    public CalroLinItemData(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // Item type equals the layout id; beans returning R.layout.rmm share one view type.
        return R.layout.rmm;
    }
}
