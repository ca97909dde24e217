package com.yy.huanju.musiccenter.popup;

/** What the actions of a song's popup do: remove the song, or report it. */
public interface MusicActionProvider {
    void onDelete();

    void onReport();
}
