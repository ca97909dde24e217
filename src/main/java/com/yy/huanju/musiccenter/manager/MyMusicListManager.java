package com.yy.huanju.musiccenter.manager;

import android.content.Context;

import app.log.AppLog;
import app.musiclabel.proto.GetMyPlayListSizeReq;
import app.share2.MusicItem;

import com.cm.musiccenter.db.MyMusicListProvider;

import config.ConfigManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import request.RequestSender;

/**
 * Keeps the user's cloud music list in step with the server. refresh() asks for the play list's
 * size (MyMusicListManager$2); app.music3.MusicListRefreshTask compares it with the local count and,
 * when they differ, clears the local list and syncs it again page by page (MyMusicListManager$1).
 */
public class MyMusicListManager {
    private static final String TAG = "MyMusicListManager";

    /**
     * Hears the end of a refresh: onCompleted, or onFailure with the server's code, -1 on a
     * timeout with the network up, -2 without network, -3 for an empty answer.
     */
    public interface Listener {
        void onFailure(int code);

        void onCompleted();
    }

    public final Context appContext;
    public Listener listener;
    /** The page of the list being synced, from 0. */
    public int curPage;
    /** The songs received by the current sync. */
    public final List<MusicItem> musicList = new ArrayList<>();

    public MyMusicListManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void refresh() {
        GetMyPlayListSizeReq req = new GetMyPlayListSizeReq();
        req.uid = ConfigManager.getInstance().getUid();
        AppLog.logInfo(TAG, "refresh: " + req);
        RequestSender.getInstance().send(req, new MyMusicListManager$2(this));
    }

    /**
     * Empties the local cloud list (rows and song files) before a new sync from the first page.
     */
    public void clearLocalCache() {
        curPage = 0;
        musicList.clear();
        try {
            appContext.getContentResolver().delete(MyMusicListProvider.CLOUD_MUSIC_URI, null, null);
        } catch (Exception e) {
            AppLog.logError(TAG, "clearLocalCache failed: " + e.getMessage());
        }
    }

    /**
     * Ends a sync: the next one starts from the first page again.
     */
    public void finish() {
        AppLog.logInfo(TAG, "sync finished at page " + curPage + ", songs=" + musicList.size());
        curPage = 0;
    }

    /**
     * Deletes the files and folders inside dir, keeping dir itself.
     */
    public static void clearDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clearDirectory(file);
            }
            if (!file.delete()) {
                AppLog.logWarn(TAG, "clearDirectory: cannot delete " + file);
            }
        }
    }
}
