package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class OwnerDorvoTorBean extends AbstractMsgBean {
    public static final int $stable = 8;

    public OwnerDorvoTorBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // Item type equals the layout resource id; any bean returning R.layout.gm6 shares this
        // view type.
        return R.layout.gm6;
    }
}
