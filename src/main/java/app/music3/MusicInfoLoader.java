package app.music3;

import app.log.AppLog;

import musicinfo.MusicTrackInfo;
import consumer.Consumer2;

import com.yy.huanju.musiccenter.manager.MusicDownloadManager;

import java.util.Iterator;

/**
 * The three fields are read differently by each entry point. accept treats them as manager, track
 * and callback; subscribe (two sources and a request) waits in
 * androidx.compose.ui.node.MusicInfoLoaderLeftovers.
 */
public final class MusicInfoLoader implements Consumer2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public MusicInfoLoader(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept(Object obj) {
        MusicTrackInfo musicTrackInfo = (MusicTrackInfo) this.second;
        Object obj2 = this.first;
        MusicDownloadManager.DownloadCallback downloadCallback = (MusicDownloadManager.DownloadCallback) this.third;
        MusicDownloadManager musicDownloadManager = (MusicDownloadManager) obj2;
        AppLog.logVerbose("TAG", "");
        long musicId = musicTrackInfo.id;
        // Registered listeners are told first, then the per-call callback, which may be null.
        Iterator iterator = musicDownloadManager.listeners.iterator();
        while (iterator.hasNext()) {
            ((MusicDownloadManager.DownloadCallback) iterator.next()).onSuccess(musicId);
        }
        if (downloadCallback != null) {
            downloadCallback.onSuccess(musicId);
        }
    }
}
