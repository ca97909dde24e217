/*
 * Callbacks for room chat: the owner clearing messages, and adding one non-null message.
 */
package app.room.anim;

import androidx.annotation.NonNull;

import app.chatroom.room.ChatMessageRequest;

public interface RoomMsgListener {
    void ownerClearMsg();

    void addMsg(@NonNull ChatMessageRequest msg);
}
