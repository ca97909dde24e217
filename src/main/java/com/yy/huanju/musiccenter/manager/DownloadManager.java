package com.yy.huanju.musiccenter.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The downloads of the user's songs, shared by the music pages: each page adds a listener while
 * its list shows and hears each song's download states by music id.
 */
public final class DownloadManager {

    /** Hears the download states of the songs, by music id. */
    public interface DownloadStatusListener {
        void onDownloadStart(long musicId);

        void onDownloadProgress(long musicId, int total, int progress);

        void onDownloadSuccess(long musicId);

        void onDownloadFailed(long musicId);

        void onDownloadCancelled(long musicId);

        void onDownloadRemoved(long musicId);
    }

    private static volatile DownloadManager sInstance;

    public final List<DownloadStatusListener> listeners = new CopyOnWriteArrayList<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }

    /** Adds listener once; adding it again changes nothing. */
    public void addListener(DownloadStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DownloadStatusListener listener) {
        listeners.remove(listener);
    }

    /** Forgets the download of a song taken off the list, and tells the listeners. */
    public void removeDownload(long musicId) {
        for (DownloadStatusListener listener : listeners) {
            listener.onDownloadRemoved(musicId);
        }
    }
}
