package com.cm.musiccenter.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Serves the user's music list, the my_music_list table. CONTENT_URI is the whole list, an id
 * appended to it one song by music_id, CLOUD_MUSIC_URI the songs of the cloud list (islocal 1).
 * Callers' selections pass their values as arguments; the provider adds its own the same way.
 */
public class MyMusicListProvider extends ContentProvider {
    public static final String AUTHORITY = "sg.bigo.orangy.mymusiclist";
    public static final String TABLE = "my_music_list";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE);
    public static final Uri CLOUD_MUSIC_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE + "/cloud");

    private static final int MATCH_ALL = 1;
    private static final int MATCH_ONE = 2;
    private static final int MATCH_CLOUD = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, TABLE, MATCH_ALL);
        MATCHER.addURI(AUTHORITY, TABLE + "/cloud", MATCH_CLOUD);
        MATCHER.addURI(AUTHORITY, TABLE + "/#", MATCH_ONE);
    }

    private DbHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new DbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] where = where(uri, selection, selectionArgs);
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, projection, where[0], argsOf(where), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), CONTENT_URI);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return MATCHER.match(uri) == MATCH_ONE ? "vnd.android.cursor.item/" + TABLE : "vnd.android.cursor.dir/" + TABLE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) == MATCH_CLOUD && !values.containsKey("islocal")) {
            values.put("islocal", 1);
        }
        long rowId = dbHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (rowId < 0) {
            return null;
        }
        notifyChange();
        Long musicId = values.getAsLong("music_id");
        return musicId == null ? CONTENT_URI : ContentUris.withAppendedId(CONTENT_URI, musicId);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] where = where(uri, selection, selectionArgs);
        int count = dbHelper.getWritableDatabase().delete(TABLE, where[0], argsOf(where));
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] where = where(uri, selection, selectionArgs);
        int count = dbHelper.getWritableDatabase().update(TABLE, values, where[0], argsOf(where));
        if (count > 0) {
            notifyChange();
        }
        return count;
    }

    private void notifyChange() {
        getContext().getContentResolver().notifyChange(CONTENT_URI, null);
    }

    /** The selection first, then its arguments, with the uri's own condition added. */
    private static String[] where(Uri uri, String selection, String[] selectionArgs) {
        String extra;
        String extraArg;
        switch (MATCHER.match(uri)) {
            case MATCH_ALL:
                extra = null;
                extraArg = null;
                break;
            case MATCH_ONE:
                extra = "music_id=?";
                extraArg = uri.getLastPathSegment();
                break;
            case MATCH_CLOUD:
                extra = "islocal=?";
                extraArg = "1";
                break;
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
        String[] args = selectionArgs == null ? new String[0] : selectionArgs;
        if (extra == null) {
            String[] result = new String[args.length + 1];
            result[0] = selection;
            System.arraycopy(args, 0, result, 1, args.length);
            return result;
        }
        String[] result = new String[args.length + 2];
        result[0] = TextUtils.isEmpty(selection) ? extra : "(" + selection + ") AND " + extra;
        System.arraycopy(args, 0, result, 1, args.length);
        result[args.length + 1] = extraArg;
        return result;
    }

    private static String[] argsOf(String[] where) {
        if (where.length == 1) {
            return null;
        }
        String[] args = new String[where.length - 1];
        System.arraycopy(where, 1, args, 0, args.length);
        return args;
    }

    static final class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "my_music_list.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS my_music_list (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "music_id INTEGER UNIQUE, title TEXT, singer TEXT, music_path TEXT, music_url TEXT, "
                    + "music_length INTEGER, file_size INTEGER, music_order INTEGER, timestamp INTEGER, "
                    + "islocal INTEGER, status INTEGER, type INTEGER, is_privilege INTEGER, music_label TEXT, "
                    + "uploader_id INTEGER, uploader_user_name TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
