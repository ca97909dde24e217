package com.cm.sdk.push.database.content;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.Logger;
import pushmessage.PushMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The push SDK's message store: one database per uid (push_message_&lt;uid&gt;.db), reached through
 * content://AUTHORITY/message/&lt;uid&gt;, holding the push messages already received so that a
 * message delivered twice is shown once.
 */
public final class PushMessageProvider extends ContentProvider {
    public static final String AUTHORITY = "sg.bigo.orangy.provider.push_message";
    private static final String TABLE_NAME = "push_message";

    private final Map<Integer, SQLiteOpenHelper> helpers = new HashMap<>();

    /** The uri of the given uid's messages; null for uid 0 (no user). */
    @Nullable
    public static Uri getUri(int uid) {
        if (uid == 0) {
            return null;
        }
        return Uri.parse("content://" + AUTHORITY + "/message/" + (uid & 0xFFFFFFFFL));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The database of the uid the uri names, or null for a uri of another form. */
    @Nullable
    private synchronized SQLiteDatabase database(@NonNull Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 2 || !"message".equals(segments.get(0))) {
            Logger.error("bigo-push", "PushMessageProvider unknown uri " + uri);
            return null;
        }
        int uid;
        try {
            uid = (int) Long.parseLong(segments.get(1));
        } catch (NumberFormatException e) {
            Logger.error("bigo-push", "PushMessageProvider bad uid in " + uri);
            return null;
        }
        SQLiteOpenHelper helper = helpers.get(uid);
        if (helper == null) {
            helper = new MessageDbHelper(getContext(), "push_message_" + (uid & 0xFFFFFFFFL) + ".db");
            helpers.put(uid, helper);
        }
        return helper.getWritableDatabase();
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
            @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SQLiteDatabase db = database(uri);
        return db == null ? null : db.query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        SQLiteDatabase db = database(uri);
        if (db == null) {
            return null;
        }
        long rowId = db.insert(TABLE_NAME, null, values);
        return rowId > 0 ? ContentUris.withAppendedId(uri, rowId) : null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        SQLiteDatabase db = database(uri);
        return db == null ? 0 : db.delete(TABLE_NAME, selection, selectionArgs);
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        SQLiteDatabase db = database(uri);
        return db == null ? 0 : db.update(TABLE_NAME, values, selection, selectionArgs);
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return "vnd.android.cursor.dir/vnd.bigo.push_message";
    }

    private static final class MessageDbHelper extends SQLiteOpenHelper {
        MessageDbHelper(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + PushMessage.COLUMN_TYPE + " INTEGER, " + PushMessage.COLUMN_SUB_TYPE + " INTEGER, "
                    + PushMessage.COLUMN_SEQ + " INTEGER, " + PushMessage.COLUMN_TIME + " INTEGER, "
                    + PushMessage.COLUMN_PAYLOAD + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
        }
    }
}
