package com.yy.huanju.musiccenter.manager;

import android.media.MediaPlayer;

import com.yy.huanju.music.db.LocalMusicDbHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import sg.bigo.common.AppContext;

/**
 * Plays the user's own music list, one track at a time. A track is known by its music id; its file
 * comes from the music table. Play modes: 1 plays the list in a loop, 2 repeats the track, 3 picks
 * the next track at random.
 */
public final class MusicPlayManager {

    public static final int MODE_LOOP = 1;
    public static final int MODE_REPEAT = 2;
    public static final int MODE_RANDOM = 3;

    private static volatile MusicPlayManager sInstance;

    private final List<Long> mPlaylist = new ArrayList<>();
    private final Random mRandom = new Random();
    private MediaPlayer mPlayer;
    private int mPlayPosition = -1;
    private int mPlayMode = MODE_LOOP;
    private float mVolume = 1f;
    private boolean mPrepared;

    private MusicPlayManager() {
    }

    public static MusicPlayManager getInstance() {
        if (sInstance == null) {
            synchronized (MusicPlayManager.class) {
                if (sInstance == null) {
                    sInstance = new MusicPlayManager();
                }
            }
        }
        return sInstance;
    }

    /** Adds the music to the list and plays it. */
    public synchronized void addMusic(long musicId) {
        if (!mPlaylist.contains(musicId)) {
            mPlaylist.add(musicId);
        }
        playMusic(musicId);
    }

    /** Adds the music to the end of the list; it plays right away only when nothing plays. */
    public synchronized void addMusicFromList(long musicId) {
        if (!mPlaylist.contains(musicId)) {
            mPlaylist.add(musicId);
        }
        if (!isPlaying()) {
            playMusic(musicId);
        }
    }

    /** Takes the music off the list; the track that plays stops when it is the one removed. */
    public synchronized void removeMusic(long musicId) {
        int index = mPlaylist.indexOf(musicId);
        if (index < 0) {
            return;
        }
        mPlaylist.remove(index);
        if (index == mPlayPosition) {
            stop();
        } else if (index < mPlayPosition) {
            mPlayPosition--;
        }
    }

    /** Plays the music from its start; a music not on the list is added to it. */
    public synchronized void playMusic(long musicId) {
        int index = mPlaylist.indexOf(musicId);
        if (index < 0) {
            mPlaylist.add(musicId);
            index = mPlaylist.size() - 1;
        }
        mPlayPosition = index;
        String path = LocalMusicDbHelper.getMusicPath(AppContext.get(), musicId);
        releasePlayer();
        if (path == null || !new File(path).exists()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setVolume(mVolume, mVolume);
            player.setOnCompletionListener(mp -> onCompletion());
            player.prepare();
            player.start();
            mPlayer = player;
            mPrepared = true;
        } catch (IOException | IllegalStateException e) {
            player.release();
        }
    }

    public synchronized void pause() {
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public synchronized void resume() {
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    /** Stops and forgets the track; the list stays. */
    public synchronized void stop() {
        releasePlayer();
        mPlayPosition = -1;
    }

    public synchronized void seekTo(int positionMillis) {
        if (mPlayer != null && mPrepared) {
            mPlayer.seekTo(positionMillis);
        }
    }

    /** Volume from 0 to 100. */
    public synchronized void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume)) / 100f;
        if (mPlayer != null) {
            mPlayer.setVolume(mVolume, mVolume);
        }
    }

    public synchronized void setPlayMode(int playMode) {
        if (playMode == MODE_LOOP || playMode == MODE_REPEAT || playMode == MODE_RANDOM) {
            mPlayMode = playMode;
        }
    }

    public synchronized int getPlayMode() {
        return mPlayMode;
    }

    /**
     * Replaces the list with musicIds, the songs the music page shows (all of them when allMusic,
     * else those of the selected labels; both replace the list alike). The track that plays goes
     * on; playingMusicId keeps its place in the new list, or none when the list lacks it.
     */
    public synchronized void updatePlaylist(boolean allMusic, List<Long> musicIds, long playingMusicId) {
        mPlaylist.clear();
        if (musicIds != null) {
            mPlaylist.addAll(musicIds);
        }
        mPlayPosition = mPlaylist.indexOf(playingMusicId);
    }

    /** The number of tracks in the list. */
    public synchronized int getPlaylistSize() {
        return mPlaylist.size();
    }

    /** Index of the track in the list, -1 when none. */
    public synchronized int getPlayPosition() {
        return mPlayPosition;
    }

    /** The music id of the track, -1 when none. */
    public synchronized long getCurrentMusicId() {
        if (mPlayPosition < 0 || mPlayPosition >= mPlaylist.size()) {
            return -1;
        }
        return mPlaylist.get(mPlayPosition);
    }

    /** The track's file name without its extension; empty when none. */
    public synchronized String getCurrentMusicName() {
        long musicId = getCurrentMusicId();
        if (musicId == -1) {
            return "";
        }
        String path = LocalMusicDbHelper.getMusicPath(AppContext.get(), musicId);
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Milliseconds played, -1 when nothing is loaded. */
    public synchronized long getCurrentPosition() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : -1;
    }

    /** The track's length in milliseconds, -1 when nothing is loaded. */
    public synchronized long getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : -1;
    }

    public synchronized boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    private synchronized void onCompletion() {
        if (mPlaylist.isEmpty()) {
            stop();
            return;
        }
        int next;
        if (mPlayMode == MODE_REPEAT && mPlayPosition >= 0) {
            next = mPlayPosition;
        } else if (mPlayMode == MODE_RANDOM) {
            next = mRandom.nextInt(mPlaylist.size());
        } else {
            next = (mPlayPosition + 1) % mPlaylist.size();
        }
        playMusic(mPlaylist.get(next));
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }
}
