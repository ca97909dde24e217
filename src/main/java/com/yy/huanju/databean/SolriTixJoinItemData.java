package com.yy.huanju.databean;

import app.chatroom.msg.CommonCard;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class SolriTixJoinItemData extends AbstractMsgBean {
    public static final int $stable = 8;

    public SolriTixJoinItemData(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = CommonCard.STABLE;
        // The layout id serves as the item type; beans returning R.layout.fke share one view type.
        return R.layout.fke;
    }
}
