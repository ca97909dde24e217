package com.yy.huanju.emotion.timeline;

import app.chatroom.room.ChatMessageRequest;

import com.yy.huanju.databean.AbstractMsgBean;

import sg.bigo.orangy.R;

/**
 * An emotion message of the room timeline; app.chatroom.msg.CommonCard shows it (layout hjt).
 */
public final class TimelineEmotionBean extends AbstractMsgBean {

    public TimelineEmotionBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // The layout id serves as the item type.
        return R.layout.hjt;
    }
}
