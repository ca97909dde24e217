package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RalvoLorGenerateRelationTipsBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RalvoLorGenerateRelationTipsBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // Item type equals the layout id; any bean returning R.layout.l0j shares this view type.
        return R.layout.l0j;
    }
}
