/*
 * Base for the list-item beans: holds one ChatMessageRequest, stored unchecked at construction and
 * never replaced, and leaves getItemType to subclasses.
 */
package com.yy.huanju.databean;

import app.chatroom.room.ChatMessageRequest;

import com.yy.huanju.widget.recyclerview.BaseItemData;

public abstract class AbstractMsgBean implements BaseItemData {
    public static final int $stable = 8;
    private final ChatMessageRequest item;

    public AbstractMsgBean(ChatMessageRequest item) {
        this.item = item;
    }

    public final ChatMessageRequest getItem() {
        return this.item;
    }
}
