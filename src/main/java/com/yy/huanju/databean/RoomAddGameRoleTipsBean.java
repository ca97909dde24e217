package com.yy.huanju.databean;

import app.chatroom.msg.GameRoleTipsHolder;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class RoomAddGameRoleTipsBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public RoomAddGameRoleTipsBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads the holder's static value; the value itself is not used.
        int stable = GameRoleTipsHolder.STABLE;
        // The item type is the layout id itself; any bean returning R.layout.kfp shares this view
        // type.
        return R.layout.kfp;
    }
}
