package com.yy.huanju.manager.room;

/**
 * Holds the room session's one RoomSessionHelperView, through which the room session's dialogs
 * (the audio record block dialog among them) report and act.
 */
public final class RoomSessionHolder {
    private static final RoomSessionHolder INSTANCE = new RoomSessionHolder();

    public final RoomSessionHelperView roomSessionHelper = new RoomSessionHelperView();

    private RoomSessionHolder() {
    }

    public static RoomSessionHolder getInstance() {
        return INSTANCE;
    }
}
