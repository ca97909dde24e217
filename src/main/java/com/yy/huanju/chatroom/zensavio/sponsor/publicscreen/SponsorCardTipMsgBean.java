package com.yy.huanju.chatroom.zensavio.sponsor.publicscreen;

import app.chatroom.room.ChatMessageRequest;

import com.yy.huanju.databean.AbstractMsgBean;

import sg.bigo.orangy.R;

/**
 * A public screen message that tips about a song sponsor card; SponsorCardTipHolder shows it.
 */
public final class SponsorCardTipMsgBean extends AbstractMsgBean {

    public SponsorCardTipMsgBean(ChatMessageRequest item) {
        super(item);
    }

    @Override
    public int getItemType() {
        // The item type is the layout id of SponsorCardTipHolder.
        return R.layout.z8f;
    }
}
