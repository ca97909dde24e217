package com.yy.huanju.musicplayer;

import java.util.List;

import app.diagnostics2.GroupCallController;
import app.music.diagnosis.MusicPlaybackManager;
import musicitem.PlayItem;

/**
 * The music player service over the app's music playback (MusicPlaybackManager, its queue and
 * current track) and the room call's player (GroupCallController: progress and music volume).
 */
final class MusicServiceBinder extends IMusicService.Stub {

    private static MusicServiceBinder instance;

    static synchronized MusicServiceBinder getInstance() {
        if (instance == null) {
            instance = new MusicServiceBinder();
        }
        return instance;
    }

    private final MusicPlaybackManager manager = MusicPlaybackManager.INSTANCE;

    @Override
    public boolean isPlaying() {
        return manager.isPlaying();
    }

    @Override
    public void stop() {
        manager.stop();
    }

    @Override
    public void play() {
        manager.resume();
    }

    @Override
    public void playAt(int position, boolean play) {
        manager.changePos2(position);
        if (play) {
            manager.resume();
        }
    }

    @Override
    public int getQueuePosition() {
        return manager.getCurrentItem() == null ? -1 : manager.getPlayPos();
    }

    @Override
    public long[] getQueue() {
        synchronized (manager) {
            List<PlayItem> list = manager.getPlayList();
            long[] ids = new long[list.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = list.get(i).getMusicId();
            }
            return ids;
        }
    }

    @Override
    public String getPath() {
        PlayItem item = manager.getCurrentItem();
        return item == null ? null : item.resolvePath();
    }

    @Override
    public String getTrackName() {
        PlayItem item = manager.getCurrentItem();
        return item == null ? null : item.getTitle();
    }

    @Override
    public long duration() {
        PlayItem item = manager.getCurrentItem();
        return item == null ? 0L : item.getAddTime();
    }

    @Override
    public long position() {
        return GroupCallController.get().getCurrentPosition();
    }

    @Override
    public int getVolume() {
        return GroupCallController.getMediaManager().getPlayerVolume() - 100;
    }

    @Override
    public void setVolume(int volume) {
        GroupCallController.instance().setVolume(volume);
    }

    @Override
    public void moveItem(int first, int last) {
        manager.removeFromPlayListInternal(first, last);
    }

    @Override
    public void removeTrack(long id) {
        manager.removeFromPlayListByMusicId(id);
    }
}
