package com.yy.huanju.chatroom;

/**
 * A guide message of the room: its text and where it points.
 */
public final class MsgInfo {
    public String text;
    public int targetId;
}
