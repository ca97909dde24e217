package com.yy.huanju.content.helper;

import android.content.Context;

import com.yy.huanju.musiccenter.manager.MusicPlayManager;

/**
 * The music list actions of the channel build's screens.
 */
public final class ContentUtils {

    private ContentUtils() {
    }

    /** Adds the song to the end of the user's play list; it plays at once only when nothing plays. */
    public static void addMusic(Context context, long musicId) {
        MusicPlayManager.getInstance().addMusicFromList(musicId);
    }
}
