package lib.app.main.room.music.api;

import com.yy.huanju.musiccenter.manager.MusicPlayManager;

/** LocalMusicService over the app's music player: the current song while it plays. */
public class LocalMusicServiceImpl implements LocalMusicService {
    @Override
    public PlayingMusic getPlayingMusic() {
        MusicPlayManager player = MusicPlayManager.getInstance();
        if (!player.isPlaying()) {
            return null;
        }
        long musicId = player.getCurrentMusicId();
        String musicName = player.getCurrentMusicName();
        return new PlayingMusic() {
            @Override
            public long getMusicId() {
                return musicId;
            }

            @Override
            public String getMusicName() {
                return musicName;
            }
        };
    }
}
