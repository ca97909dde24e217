/*
 * Holds one local track as MusicQueryTask fills it from a media store row.
 */
package app.delegate;

import android.graphics.drawable.BitmapDrawable;

public final class LocalMusicItem {
    public long id;

    public String title;

    public String artist;

    public String album;

    /**
     * In milliseconds; the query task keeps only items with at least 60000.
     */
    public int duration;

    public long albumId;

    /**
     * Null when no album art could be loaded.
     */
    public BitmapDrawable albumArt;

    /**
     * The id and the art are left out of this text.
     */
    public String toString() {
        return "mAlbum = " + this.album + ", mTitle = " + this.title + ", mArtist = " + this.artist + ", mDuration = " + this.duration + ", mAlbumId =" + this.albumId;
    }
}
