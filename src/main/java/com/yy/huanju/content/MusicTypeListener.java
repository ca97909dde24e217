package com.yy.huanju.content;

/** Hears the kind of a song that MusicTypeLoader read; null when the song is not in the list. */
public interface MusicTypeListener {
    void onMusicTypeLoaded(MusicTypeInfo info);
}
