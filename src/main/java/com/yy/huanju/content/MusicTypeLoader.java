package com.yy.huanju.content;

import android.database.Cursor;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.sdk.util.ThreadManager;

import sg.bigo.common.AppContext;
import sg.bigo.core.task.AppExecutors;

/**
 * Reads the kind of a song of the user's music list (my_music_list: uploader_user_name and type)
 * off the main thread and hands it to the listener on the main thread.
 */
public final class MusicTypeLoader {
    private MusicTypeLoader() {
    }

    public static void loadMusicType(final long musicId, final MusicTypeListener listener) {
        ThreadManager.getInstance().post(() -> {
            final MusicTypeInfo info = query(musicId);
            AppExecutors.runOnUiThread(() -> listener.onMusicTypeLoaded(info));
        });
    }

    static MusicTypeInfo query(long musicId) {
        Cursor cursor = AppContext.getContext().getContentResolver().query(MyMusicListProvider.CONTENT_URI,
                new String[]{"uploader_user_name", "type"}, "music_id=?", new String[]{String.valueOf(musicId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? new MusicTypeInfo(cursor.getString(0), cursor.getInt(1)) : null;
        } finally {
            cursor.close();
        }
    }
}
