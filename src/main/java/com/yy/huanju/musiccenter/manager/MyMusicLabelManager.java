package com.yy.huanju.musiccenter.manager;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

import com.yy.huanju.music.entity.MusicEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The labels of the user's music list as the music page shows them: the songs under a set of
 * labels are loaded a page at a time and kept per label set, and a song's labels are changed
 * through {@link MusicLabelManager}.
 */
public class MyMusicLabelManager {

    /** Told of each page of songs loaded for a set of labels. */
    public interface OnMusic4LabelListener {
        void onGetMusic4LabelFail(List<Integer> labelIds, int errCode);

        void onGetMusic4LabelSuccess(List<Integer> labelIds, List<MusicEntity> musics, boolean firstPage, boolean hasMore);
    }

    /** Told how changing a song's labels went. */
    public interface OnSetLabel2MusicListener {
        void onSetLabel2MusicFail(long musicId, int errCode);

        void onSetLabel2MusicSuccess(long musicId, List<Integer> labelIds);
    }

    /** Hears of the pages loaded; no page is asked for without it. */
    public OnMusic4LabelListener labelListener;

    /** The page reached, by label set key. */
    public final Map<String, Short> pageIndexes = new HashMap<>();

    /** The rows shown, by label set key. */
    public final Map<String, WeakReference<MatrixCursor>> cursorCache = new HashMap<>();

    private final MusicLabelManager labelManager = new MusicLabelManager();

    public MyMusicLabelManager(OnMusic4LabelListener labelListener) {
        this.labelListener = labelListener;
    }

    /** The key of a label set: its ids sorted and joined by commas, so [5, 2] and [2, 5] give "2,5". */
    public static String keyOf(List<Integer> labelIds) {
        List<Integer> sorted = new ArrayList<>(labelIds);
        Collections.sort(sorted);
        return TextUtils.join(",", sorted);
    }

    /** Keeps cursor as the rows shown for labelIds; only a MatrixCursor is kept. */
    public void updateCursorCache(List<Integer> labelIds, Cursor cursor) {
        if (labelIds == null || !(cursor instanceof MatrixCursor)) {
            return;
        }
        cursorCache.put(keyOf(labelIds), new WeakReference<>((MatrixCursor) cursor));
    }

    /** Changes the labels of song musicId from oldLabels to newLabels. */
    public void setLabel2Music(long musicId, List<Integer> oldLabels, List<Integer> newLabels,
                               final OnSetLabel2MusicListener listener) {
        labelManager.addLabel2Music(musicId, oldLabels, newLabels, new MusicLabelManager.MusicLabelCallback() {
            @Override
            public void onAddLabel2MusicSuccess(long id, List<Integer> labelIdList) {
                if (listener != null) {
                    listener.onSetLabel2MusicSuccess(id, labelIdList);
                }
            }

            @Override
            public void onAddLabel2MusicFail(long id, int resCode) {
                if (listener != null) {
                    listener.onSetLabel2MusicFail(id, resCode);
                }
            }
        });
    }
}
