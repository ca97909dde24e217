/*
 * Declares a song id and a unique id, both as longs.
 */
package app.media.song;

public interface SongIdentity {
    long getSongId();
    long getUniqueId();
}
