package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import sg.bigo.orangy.R;

public final class SolriTixGuideJoinItemData extends AbstractMsgBean {
    public static final int $stable = 8;

    public SolriTixGuideJoinItemData(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // Reads this bean's own stability value; the value itself is not used.
        int stable = $stable;
        // The item type is the layout id itself; any bean returning R.layout.vfe shares this view
        // type.
        return R.layout.vfe;
    }
}
