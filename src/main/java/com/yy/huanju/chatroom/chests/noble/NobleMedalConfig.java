package com.yy.huanju.chatroom.chests.noble;

/**
 * Whether the chests show the noble medal; the room's panels turn it off.
 */
public final class NobleMedalConfig {
    private static final NobleMedalConfig INSTANCE = new NobleMedalConfig();

    private volatile boolean enabled = true;

    private NobleMedalConfig() {
    }

    public static NobleMedalConfig getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
