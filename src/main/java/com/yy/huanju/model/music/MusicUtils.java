package com.yy.huanju.model.music;

import android.text.TextUtils;

import com.yy.huanju.music.entity.MusicEntity;

/** What the music list shows of a song. */
public final class MusicUtils {

    private MusicUtils() {
    }

    /** Whether the song names its singer (the list then shows its title with the singer). */
    public static boolean hasSinger(MusicEntity musicEntity) {
        return !TextUtils.isEmpty(musicEntity.singer);
    }
}
