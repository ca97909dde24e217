package com.yy.huanju.chatroom.presenter;

import com.yy.huanju.chatroom.view.ChatRoomView;

/**
 * A presenter of the room's chat: the room page it talks to while attached.
 */
public class ChatRoomPresenter {
    protected ChatRoomView view;
    protected boolean notifyOnAttach;

    public void attachView(ChatRoomView view, boolean notify) {
        this.view = view;
        this.notifyOnAttach = notify;
    }

    public void detachView(ChatRoomView view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
