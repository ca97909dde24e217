package com.yy.huanju.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.annotation.NonNull;

import app.contact.MusicLabelUtils;
import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.music.entity.MusicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the user's music list (my_music_list) through its provider: the whole list in its order,
 * one song's labels, the songs of a cursor, and copies of rows for the lists built in memory.
 */
public final class LocalMusicDbHelper {
    private static final String TAG = "MyMusicListDbHelper";

    /** The columns of a list row, in the table's order: music_url is 4, music_path 5, type 10. */
    public static final String[] COLUMNS = {
            "_id", "music_id", "title", "singer", "music_url", "music_path", "uploader_id",
            "uploader_user_name", "file_size", "music_length", "type", "status", "music_label",
            "islocal", "timestamp", "music_order", "is_privilege"
    };

    private static final int INDEX_MUSIC_URL = 4;
    private static final int INDEX_MUSIC_PATH = 5;
    private static final int INDEX_MUSIC_ORDER = 15;

    private LocalMusicDbHelper() {
    }

    /** The whole list in ascending music_order; null when the provider gives no cursor. */
    public static Cursor queryAllMusic(Context context) {
        return context.getContentResolver().query(MyMusicListProvider.CONTENT_URI, COLUMNS, null, null, "music_order ASC");
    }

    /** The song at the cursor's position. */
    @NonNull
    public static MusicEntity readMusicEntity(Cursor cursor) {
        MusicEntity entity = new MusicEntity();
        entity.musicId = cursor.getLong(cursor.getColumnIndexOrThrow("music_id"));
        entity.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        entity.singer = cursor.getString(cursor.getColumnIndexOrThrow("singer"));
        entity.filePath = cursor.getString(cursor.getColumnIndexOrThrow("music_path"));
        entity.labelIds = new ArrayList<>(MusicLabelUtils.parseLabelIds(cursor.getString(cursor.getColumnIndexOrThrow("music_label")), TAG));
        entity.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        // The uploader columns are read where the query has them.
        int uploaderIdIndex = cursor.getColumnIndex("uploader_id");
        if (uploaderIdIndex >= 0) {
            entity.uploaderUid = cursor.getInt(uploaderIdIndex);
        }
        int uploaderNameIndex = cursor.getColumnIndex("uploader_user_name");
        if (uploaderNameIndex >= 0) {
            entity.uploaderName = cursor.getString(uploaderNameIndex);
        }
        return entity;
    }

    /** The label ids of the song, empty when it has none or is not in the list. */
    @NonNull
    public static List<Integer> queryMusicLabels(Context context, long musicId) {
        Cursor cursor = context.getContentResolver().query(MyMusicListProvider.CONTENT_URI, new String[]{"music_label"},
                "music_id=?", new String[]{String.valueOf(musicId)}, null);
        if (cursor == null) {
            return Collections.emptyList();
        }
        try {
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }
            return MusicLabelUtils.parseLabelIds(cursor.getString(0), TAG);
        } finally {
            cursor.close();
        }
    }

    /** The local file path of the song; null when it is not in the list or has no path. */
    public static String getMusicPath(Context context, long musicId) {
        Cursor cursor = context.getContentResolver().query(MyMusicListProvider.CONTENT_URI, new String[]{"music_path"},
                "music_id=?", new String[]{String.valueOf(musicId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The song's status column (0: playable as it is); -1 when it is not in the list. */
    public static int getMusicStatus(Context context, long musicId) {
        Cursor cursor = context.getContentResolver().query(MyMusicListProvider.CONTENT_URI, new String[]{"status"},
                "music_id=?", new String[]{String.valueOf(musicId)}, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes the new order of the whole list: the local songs take music_order 0 on in their
     * order, the cloud songs follow them in theirs.
     */
    public static void updateMusics(Context context, List<MusicEntity> localMusics, List<MusicEntity> cloudMusics) {
        if (context == null) {
            return;
        }
        List<MusicEntity> musics = new ArrayList<>(localMusics);
        musics.addAll(cloudMusics);
        for (int i = 0; i < musics.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("music_order", i);
            context.getContentResolver().update(MyMusicListProvider.CONTENT_URI, values, "music_id=?",
                    new String[]{String.valueOf(musics.get(i).musicId)});
        }
    }

    /** The music ids of all the cursor's rows, in its order; empty for a null or closed cursor. */
    @NonNull
    public static List<Long> getMusicIds(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return new ArrayList<>();
        }
        return readMusicIds(cursor, cursor.getCount());
    }

    /**
     * The music ids of the cursor's first count rows. The cursor's position is put back where it
     * was, since an adapter may be reading it.
     */
    @NonNull
    public static List<Long> readMusicIds(Cursor cursor, int count) {
        ArrayList<Long> ids = new ArrayList<>();
        int position = cursor.getPosition();
        int column = cursor.getColumnIndexOrThrow("music_id");
        if (cursor.moveToFirst()) {
            do {
                ids.add(cursor.getLong(column));
            } while (ids.size() < count && cursor.moveToNext());
        }
        cursor.moveToPosition(position);
        return ids;
    }

    /**
     * Copies the cursor's row into row (a row of a cursor built with COLUMNS), with the url and the
     * path the caller worked out and position as its place in the new list.
     */
    public static void fillRow(MatrixCursor.RowBuilder row, Cursor cursor, int position, String url, String path) {
        for (int i = 0; i < COLUMNS.length; i++) {
            if (i == INDEX_MUSIC_URL) {
                row.add(url);
            } else if (i == INDEX_MUSIC_PATH) {
                row.add(path);
            } else if (i == INDEX_MUSIC_ORDER) {
                row.add(position);
            } else {
                int column = cursor.getColumnIndex(COLUMNS[i]);
                if (column < 0 || cursor.isNull(column)) {
                    row.add(null);
                } else if (cursor.getType(column) == Cursor.FIELD_TYPE_STRING) {
                    row.add(cursor.getString(column));
                } else {
                    row.add(cursor.getLong(column));
                }
            }
        }
    }
}
