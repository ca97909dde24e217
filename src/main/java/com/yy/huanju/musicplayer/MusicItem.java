package com.yy.huanju.musicplayer;

import java.util.Locale;

/**
 * A song of the music player's lists: its music id, title, singer and local file.
 */
public class MusicItem {
    public long id;
    public String title = "";
    public String artist = "";
    public String path = "";

    /** True when the title or the singer holds lowerKeyword (already lower-cased). */
    public boolean matches(String lowerKeyword) {
        if (lowerKeyword == null || lowerKeyword.isEmpty()) {
            return true;
        }
        return (title != null && title.toLowerCase(Locale.getDefault()).contains(lowerKeyword))
                || (artist != null && artist.toLowerCase(Locale.getDefault()).contains(lowerKeyword));
    }

    @Override
    public String toString() {
        return "MusicItem{id=" + id + ", title=" + title + ", artist=" + artist + '}';
    }
}
