package com.yy.huanju.chatroom;

import android.view.View;

import androidx.annotation.Nullable;

import com.yy.huanju.manager.room.RoomManager;

/**
 * Brings one of the room screen's areas (seats, mini music player, timeline) in step with the room:
 * shown while the user is in a room, hidden while there is none (a screen recovering its room).
 * An area the screen's layout does not have is left alone.
 */
public final class ChatroomVisibility {

    private ChatroomVisibility() {
    }

    public static void update(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(RoomManager.getInstance().getCurrentRoom() != null ? View.VISIBLE : View.GONE);
    }
}
