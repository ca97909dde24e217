package com.yy.huanju.manager.music;

import android.app.Activity;

import com.yy.huanju.manager.room.RoomManager;

import sg.bigo.hello.room.RoomInfo2;

/**
 * Whether the music player may start now: in a room only while the user's own seat may play music
 * (RoomInfo2.isMusicEnable); outside a room always.
 */
public final class MusicPlayChecker {
    private static final MusicPlayChecker INSTANCE = new MusicPlayChecker();

    private MusicPlayChecker() {
    }

    public static MusicPlayChecker getInstance() {
        return INSTANCE;
    }

    public boolean canPlay(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        RoomInfo2 room = RoomManager.getInstance().getCurrentRoom();
        return room == null || room.isMusicEnable();
    }
}
