package com.yy.huanju.musiccenter.manager;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.music.db.LocalMusicDbHelper;
import com.yy.huanju.music.entity.MusicEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log.AppLog;
import hello.server.Music$LabelMusicResponse;
import hello.server.Music$MusicInfo;
import sg.bigo.common.AppContext;
import sg.bigo.protox.api.PBRequestCallback;

/**
 * Handles one page (50 songs) of the songs under a set of labels. Each song is copied from the
 * user's music list (my_music_list) into the label set's cached cursor, and the listener hears of
 * the page; a page that is not the last asks for the next one with a fresh instance.
 */
public class MyMusicLabelManager$11 extends PBRequestCallback<Music$LabelMusicResponse> {
    public static final int PAGE_SIZE = 50;

    public final MyMusicLabelManager this$0;
    public final List<Integer> sortedLabelIds;
    public final List<Integer> labelIds;

    public MyMusicLabelManager$11(MyMusicLabelManager manager, List<Integer> sortedLabelIds, List<Integer> labelIds) {
        super();
        this$0 = manager;
        this.sortedLabelIds = sortedLabelIds;
        this.labelIds = labelIds;
    }

    @Override
    public void onError(int errCode) {
        if (this$0.labelListener != null) {
            this$0.labelListener.onGetMusic4LabelFail(labelIds, errCode);
        }
    }

    @Override
    public void onResponse(Music$LabelMusicResponse response) {
        MyMusicLabelManager.OnMusic4LabelListener listener = this$0.labelListener;
        if (response == null || response.getCode() != 200) {
            if (listener != null) {
                listener.onGetMusic4LabelFail(labelIds, response == null ? -3 : response.getCode());
            }
            return;
        }
        String key = TextUtils.join(",", sortedLabelIds);
        Short pageIndex = this$0.pageIndexes.get(key);
        int page = pageIndex == null ? 0 : pageIndex;
        WeakReference<MatrixCursor> cursorRef = this$0.cursorCache.get(key);
        MatrixCursor matrixCursor = cursorRef == null ? null : cursorRef.get();
        // The list these rows were for is gone: nothing is shown and no further page is asked for.
        if (matrixCursor == null) {
            AppLog.logWarn("HelloMusic-MyMusicLabelManager", "label cursor gone for " + key);
            return;
        }
        List<MusicEntity> musics = new ArrayList<>();
        for (Music$MusicInfo info : response.getMusicsList()) {
            Cursor local = AppContext.get().getContentResolver().query(MyMusicListProvider.CONTENT_URI,
                    LocalMusicDbHelper.COLUMNS, "music_id=?", new String[]{String.valueOf(info.getMusicId())}, null);
            if (local == null) {
                continue;
            }
            try {
                // A song missing from the local list is left out of the rows.
                if (local.moveToFirst()) {
                    musics.add(LocalMusicDbHelper.readMusicEntity(local));
                    LocalMusicDbHelper.fillRow(matrixCursor.newRow(), local, matrixCursor.getCount(),
                            local.getString(local.getColumnIndexOrThrow("music_url")),
                            local.getString(local.getColumnIndexOrThrow("music_path")));
                }
            } finally {
                local.close();
            }
        }
        int fetched = (page + 1) * PAGE_SIZE;
        boolean complete = response.getMusicsList().size() < PAGE_SIZE || fetched >= response.getTotal();
        if (listener != null) {
            listener.onGetMusic4LabelSuccess(labelIds, musics, page == 0, complete);
        }
        if (!complete) {
            this$0.pageIndexes.put(key, (short) (page + 1));
            MusicLabelProtocol.fetchMusicByLabels(fetched, PAGE_SIZE, labelIds, new MyMusicLabelManager$11(this$0, sortedLabelIds, labelIds));
        }
    }
}
