package com.yy.sdk.protocol.chatroom;

/**
 * The scene a room list is asked for, by the number the list query carries.
 */
public enum Scene {
    /** The main page's entertainment room list. */
    HELLO_ENTERTAINMENT_ROOM(1);

    public final int value;

    Scene(int value) {
        this.value = value;
    }
}
