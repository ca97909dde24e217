package com.yy.huanju.model.music;

import android.text.TextUtils;

import com.yy.huanju.music.entity.MusicEntity;

/** What the music list shows of a song. */
public final class MusicUtils {

    private MusicUtils() {
    }

    /** Whether the song is a local one (not of the user's cloud list, whose type is 1). */
    public static boolean isLocalMusic(MusicEntity musicEntity) {
        return musicEntity.type != 1;
    }

    /** Whether the song can only be deleted, not reported: a local song, which the server never gave. */
    public static boolean isDeleteOnly(MusicEntity musicEntity) {
        return isLocalMusic(musicEntity);
    }

    /** Where the song came from, as the music reports name it: 1 for the cloud list, 2 for a local song. */
    public static int getReportSource(MusicEntity musicEntity) {
        return isLocalMusic(musicEntity) ? 2 : 1;
    }

    /** Whether the song names its singer (the list then shows its title with the singer). */
    public static boolean hasSinger(MusicEntity musicEntity) {
        return !TextUtils.isEmpty(musicEntity.singer);
    }
}
