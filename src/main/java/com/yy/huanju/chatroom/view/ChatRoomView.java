package com.yy.huanju.chatroom.view;

/**
 * The room page as the room's chat presenters drive it: toasts and the keyboard.
 */
public interface ChatRoomView {
    void makeToast(int resId);

    void makeToast(String msg);
}
