package com.yy.huanju.chatroom.helper;

import android.app.Activity;

import com.yy.huanju.chatroom.presenter.ChatPresenterProvider;

/**
 * Readies the room's chat for a room page: the chat input starts hidden.
 */
public final class ChatroomInitializer {
    private ChatroomInitializer() {
    }

    public static void init(Activity activity) {
        ChatPresenterProvider.getInstance().getRoomPresenter().getInputState().inputShown.set(false);
    }
}
