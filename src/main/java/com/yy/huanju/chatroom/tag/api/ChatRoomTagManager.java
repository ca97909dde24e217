package com.yy.huanju.chatroom.tag.api;

/**
 * The room tag data held for the signed-in account, as the ServiceLocator hands it out; clear
 * forgets it when the account signs out.
 */
public interface ChatRoomTagManager {
    void clear();
}
