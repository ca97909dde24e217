package com.yy.huanju.chatroom;

/**
 * Hears a list row ask for the room that its user is in: the room id and the row's position.
 */
public interface OnRoomInfoRequestListener {
    void onRequest(int roomId, int position);
}
