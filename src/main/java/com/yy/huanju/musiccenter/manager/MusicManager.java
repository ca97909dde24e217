/*
 * Sends the user's song-list changes to the server and keeps the local list store in line with
 * finished downloads. addToMyList, addToMyListIfNeeded and removeMusic each build a request with
 * the song id and a value from cmel65.nextSeq(), send it through IpcClient, and turn the UI
 * callback into a listener call. A code of 200 counts as success and hands back the id the caller
 * passed. Any other code is passed on as it is, a null response becomes -3, and a timeout becomes
 * -1 with the network up or -2 without it. addToMyListIfNeeded may answer from the local content
 * provider alone, and startDownload only writes to that provider.
 */
package com.yy.huanju.musiccenter.manager;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.globals.AppHolder;
import app.log.AppLog;
import app.musiclabel.proto.AddToMyListIfNeededReq;
import app.musiclabel.proto.AddToMyListIfNeededRes;
import app.musiclabel.proto.AddToMyListReq;
import app.musiclabel.proto.AddToMyListRes;
import app.musiclabel.proto.RemoveFromMyListReq;
import app.musiclabel.proto.RemoveFromMyListRes;
import sg.bigo.sdk.network.ipc.IpcClient;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.sdk.util.NetWorkStateCache;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Lazily created holder of the application context. All requests go through IpcClient, and
 * results arrive on the UI callbacks.
 */
public final class MusicManager {
    /**
     * Set on the first getInstance call and returned unchanged by every later call.
     */
    public static MusicManager instance;
    /**
     * Only getInstance sets this, so get the manager from getInstance before calling
     * addToMyListIfNeeded or startDownload, which both use it for the content resolver.
     */
    public Context context;

    /**
     * The first call builds the manager around the application context. Later calls return the
     * same object without reading the context again.
     */
    public static MusicManager getInstance() {
        if (instance == null) {
            Context context = AppHolder.getAppContext();
            MusicManager manager = new MusicManager();
            manager.context = context;
            instance = manager;
        }
        return instance;
    }

    /**
     * Success passes musicId from this call, not a value from the response, so the listener sees
     * the id it asked for.
     */
    public final void addToMyList(final ResultCallback listener, final long musicId) {
        RequestUICallback<AddToMyListRes> callback = new RequestUICallback<AddToMyListRes>() {
            @Override
            public void onUITimeout() {
                if (listener != null) {
                    // A timeout is split by the cached network state: -1 means the network was up,
                    // and -2 means it was down.
                    if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        listener.onFailure(-1);
                    } else {
                        listener.onFailure(-2);
                    }
                }
            }

            @Override
            public void onUIResponse(AddToMyListRes response) {
                AppLog.logInfo("MusicManager", "add To MyList response: " + response);
                if (response != null) {
                    // 200 is the only success code. Every other code reaches onFailure unchanged.
                    if (response.code == 200) {
                        if (listener != null) {
                            listener.onSuccess(musicId);
                        }
                    } else {
                        if (listener != null) {
                            listener.onFailure(response.code);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure(-3);
                    }
                }
            }
        };
        AddToMyListReq req = new AddToMyListReq();
        // Each request takes a fresh value from cmel65.nextSeq() in its uid field.
        req.uid = androidx.core.app.cmel65.nextSeq();
        req.musicId = musicId;
        IpcClient.getInstance();
        IpcClient.send(req, callback);
    }


    /**
     * Checks the local row at CONTENT_URI/musicId first. For example, a row with an empty
     * music_url and type 3 calls onSuccess at once and sends nothing. A row with a url, a row of
     * type 5 or 7, no row, or a failed query all go on to send the request.
     */
    public final void addToMyListIfNeeded(final ResultCallback listener, final long musicId) {
        Uri uri = ContentUris.withAppendedId(MyMusicListProvider.CONTENT_URI, musicId);
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            // Only the first row is read, and only when the cursor has at least one row.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                String url = cursor.getString(cursor.getColumnIndex("music_url"));
                int type = cursor.getInt(cursor.getColumnIndex("type"));
                // a local entry without url (other than types 5 and 7) is answered without a request
                if (TextUtils.isEmpty(url) && type != 5 && type != 7) {
                    if (listener != null) {
                        listener.onSuccess(musicId);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // A failed query is only logged, and control goes on to the network request.
            AppLog.logErrorThrowable("MusicManager", "removeToMyList: ", e);
        } finally {
            // Runs on the early return too, so the cursor is closed on every path.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // Maps results to listener calls the same way addToMyList does.
        RequestUICallback<AddToMyListIfNeededRes> callback1 = new RequestUICallback<AddToMyListIfNeededRes>() {

            @Override
            public void onUITimeout() {
                if (listener != null) {
                    if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        listener.onFailure(-1);
                    } else {
                        listener.onFailure(-2);
                    }
                }
            }

            @Override
            public void onUIResponse(AddToMyListIfNeededRes response) {
                if (response != null) {
                    if (response.code == 200) {
                        if (listener != null) {
                            listener.onSuccess(musicId);
                        }
                    } else {
                        if (listener != null) {
                            listener.onFailure(response.code);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure(-3);
                    }
                }
            }
        };
        AddToMyListIfNeededReq req = new AddToMyListIfNeededReq();
        req.uid = androidx.core.app.cmel65.nextSeq();
        req.musicId = musicId;
        IpcClient.getInstance();
        IpcClient.send(req, callback1);
    }

    /**
     * onSuccess receives the id the caller passed in. onFailure receives -1, -2, -3 or a server
     * code other than 200.
     */
    public interface ResultCallback {
        void onSuccess(long musicId);

        void onFailure(int reason);
    }

    /** Told how removing a song from the user's list went. */
    public interface OnRemoveMusicListener {
        void onFailed(int reason);

        void onRemoved(long musicId);
    }

    /**
     * Sends a remove request for musicId. The listener gets the same failure codes as addToMyList:
     * -1 on timeout while the network is up, -2 on timeout with no network, -3 for a null response,
     * or the server code for anything but 200.
     */
    public final void removeMusic(final long musicId, final OnRemoveMusicListener listener) {
        RequestUICallback<RemoveFromMyListRes> callback = new RequestUICallback<RemoveFromMyListRes>() {
            @Override
            public void onUITimeout() {
                if (listener != null) {
                    listener.onFailed(NetWorkStateCache.Holder.INSTANCE.isNetworkConnected() ? -1 : -2);
                }
            }

            @Override
            public void onUIResponse(RemoveFromMyListRes response) {
                AppLog.logInfo("MusicManager", "remove from MyList response: " + response);
                // A missing listener ends the call after the response has been logged.
                if (listener == null) {
                    return;
                }
                if (response == null) {
                    listener.onFailed(-3);
                } else if (response.code == 200) {
                    listener.onRemoved(musicId);
                } else {
                    listener.onFailed(response.code);
                }
            }
        };
        RemoveFromMyListReq req = new RemoveFromMyListReq();
        req.uid = androidx.core.app.cmel65.nextSeq();
        req.musicId = musicId;
        IpcClient.getInstance();
        IpcClient.send(req, callback);
    }

    /**
     * A shared song's file has been downloaded (download token): the user's list rows of the
     * song's url take the file as their local path and the song's state on the server.
     */
    public final void startDownload(long token, String filePath, String url, int stateCode) {
        AppLog.logInfo("MusicManager", "download " + token + " done: " + url);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("music_path", filePath);
        values.put("status", stateCode);
        // Updates every row whose music_url equals url. The token appears only in the log line
        // above.
        context.getContentResolver().update(MyMusicListProvider.CONTENT_URI, values, "music_url = ?", new String[]{url});
    }
}
