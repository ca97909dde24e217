package lib.app.main.room.music.api;

/**
 * The local music player as other parts ask it (looked up in the ServiceLocator): the song it
 * plays, null when none.
 */
public interface LocalMusicService {
    PlayingMusic getPlayingMusic();

    interface PlayingMusic {
        long getMusicId();

        String getMusicName();
    }
}
