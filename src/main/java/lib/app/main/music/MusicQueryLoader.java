package lib.app.main.music;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's music (the media store's audio marked as music) off the main thread and
 * hands the songs, as unchosen picker rows, to a callback.
 */
public final class MusicQueryLoader {
    /** Decode options for the songs' album art: bounds first, at a quarter of the size. */
    public static final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

    static {
        bitmapOptions.inSampleSize = 4;
    }

    private MusicQueryLoader() {
    }

    public interface Callback {
        /** success is false when the media store gave no cursor; list is then empty. */
        void onQueryCompleted(List<MusicItem> list, boolean success);
    }

    /** Queries the songs matching selection (null: all music) with its args. */
    public static class QueryTask extends AsyncTask<Void, Void, List<MusicItem>> {
        private final Context context;
        private final String selection;
        private final Callback callback;
        private final String[] selectionArgs;
        private boolean success;

        public QueryTask(Context context, String selection, Callback callback, String[] selectionArgs) {
            this.context = context == null ? null : context.getApplicationContext();
            this.selection = selection;
            this.callback = callback;
            this.selectionArgs = selectionArgs;
        }

        @Override
        protected List<MusicItem> doInBackground(Void... voids) {
            List<MusicItem> items = new ArrayList<>();
            if (context == null) {
                return items;
            }
            String where = MediaStore.Audio.Media.IS_MUSIC + " != 0" + (selection == null ? "" : " AND (" + selection + ")");
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION},
                    where, selectionArgs, MediaStore.Audio.Media.TITLE + " ASC");
            if (cursor == null) {
                return items;
            }
            success = true;
            try {
                while (cursor.moveToNext()) {
                    MusicInfo info = new MusicInfo();
                    info.id = cursor.getLong(0);
                    info.title = cursor.getString(1);
                    info.artist = cursor.getString(2);
                    info.displayName = cursor.getString(3);
                    info.path = cursor.getString(4);
                    info.duration = cursor.getLong(5);
                    items.add(new MusicItem(info));
                }
            } finally {
                cursor.close();
            }
            return items;
        }

        @Override
        protected void onPostExecute(List<MusicItem> items) {
            if (callback != null) {
                callback.onQueryCompleted(items, success);
            }
        }
    }
}
