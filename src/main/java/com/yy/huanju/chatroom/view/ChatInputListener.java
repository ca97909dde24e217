package com.yy.huanju.chatroom.view;

/**
 * The room's chat input asks the page to close the keyboard.
 */
public interface ChatInputListener {
    void hideRoomKeyboard();
}
