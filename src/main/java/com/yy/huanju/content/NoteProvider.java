/*
 * Exposes one SQLite table, note_table, through a content provider that answers a single URI
 * pattern (match code 1); query, update, delete and insert throw IllegalArgumentException for any
 * other URI. onCreate hands the context to NoteDatabase.init, and every data method then takes the
 * shared handle from NoteDatabase.getDatabase(), so that init must come first. A
 * SQLiteFullException is caught and passed to onDiskFull with the tag "note" instead of reaching
 * the caller. Writes that change rows call notifyChange on the URI, which reaches cursors that
 * query registered with setNotificationUri.
 */
package com.yy.huanju.content;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.yy.huanju.content.db.NoteDatabase;
import com.yy.huanju.content.provider.CompatContentProvider;
import com.yy.huanju.util.LogUtil;

public final class NoteProvider extends CompatContentProvider {
    /**
     * Holds the only registered pattern; an unregistered URI gives NO_MATCH (-1), which every
     * method here treats as unknown.
     */
    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    public static final Uri CONTENT_URI = Uri.parse("content://sg.bigo.orangy.provider.note/note");

    static {
        // Runs at class load, so the pattern is in place before any provider call can reach
        // match().
        uriMatcher.addURI("sg.bigo.orangy.provider.note", "note", 1);
    }

    @Override
    public String getType(Uri uri) {
        // Unlike the data methods, an unknown URI yields null here rather than an exception.
        switch(NoteProvider.uriMatcher.match(uri)) {
            case 1: {
                return "vnd.android.cursor.dir/vnd.yy.note";
            }
            default: {
                return null;
            }
        }
    }

    @Override    // android.content.ContentProvider
    public boolean onCreate() {
        NoteDatabase.init(getContext());
        return true;
    }

    @Override    // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LogUtil.log("TAG", "");
        Cursor cursor = null;
        // Projection, selection, arguments and sort order pass through unchanged; groupBy, having
        // and limit are always null.
        if(uriMatcher.match(uri) == 1) {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("note_table");
            SQLiteDatabase database = NoteDatabase.getDatabase();
            try {
                cursor = builder.query(database, projection, selection, selectionArgs, null, null, sortOrder, null);
                if(this.getContext() != null) {
                    // Ties the cursor to this URI, so a later notifyChange on it from update,
                    // delete or insert tells its observers the data changed.
                    cursor.setNotificationUri(this.getContext().getContentResolver(), uri);
                }
            }
            catch(SQLiteFullException e) {
                // The cursor stays null, so on a full disk the caller gets null rather than a
                // result set.
                onDiskFull("note", e);
            }

            return cursor;
        }

        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override    // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        if(uriMatcher.match(uri) == 1) {
            SQLiteDatabase database = NoteDatabase.getDatabase();
            try {
                // On a full disk count stays 0, which also suppresses the notification below.
                count = database.update("note_table", values, selection, selectionArgs);
            }
            catch(SQLiteFullException e) {
                onDiskFull("note", e);
            }

            // Observers are told only when at least one row changed; an update that matches
            // nothing stays silent.
            if(count > 0 && this.getContext() != null) {
                this.getContext().getContentResolver().notifyChange(uri, null);
            }

            return count;
        }

        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override    // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LogUtil.log("TAG", "");
        int count = 0;
        if(this.uriMatcher.match(uri) == 1) {
            SQLiteDatabase database = NoteDatabase.getDatabase();
            try {
                // Here the notification is inside the try, so it is skipped whenever delete
                // throws.
                count = database.delete("note_table", selection, selectionArgs);
                if(count > 0 && this.getContext() != null) {
                    this.getContext().getContentResolver().notifyChange(uri, null);
                }
            }
            catch(SQLiteFullException e) {
                onDiskFull("note", e);
            }

            return count;
        }

        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override    // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        LogUtil.log("TAG", "");
        boolean insertOrReplace = false;
        long rowId = 0;
        if(this.uriMatcher.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        SQLiteDatabase database = NoteDatabase.getDatabase();
        // This key is a control flag rather than a column: its Boolean picks REPLACE over INSERT.
        // The values are copied before the key is removed, so the caller's ContentValues keep it
        // and the key is never written as a column.
        if(values.containsKey("__sql_insert_or_replace__")) {
            insertOrReplace = values.getAsBoolean("__sql_insert_or_replace__").booleanValue();
            values = new ContentValues(values);
            values.remove("__sql_insert_or_replace__");
        }

        try {
            if(insertOrReplace) {
                // replace drops any row that clashes on a unique constraint and inserts the new
                // one.
                rowId = database.replace("note_table", null, values);
            }
            else {
                rowId = database.insert("note_table", null, values);
            }
        }
        catch(SQLiteFullException e) {
            onDiskFull("note", e);
            rowId = 0;
        }

        // SQLiteDatabase returns -1 when insert or replace fails, and the catch above sets 0, so
        // this test treats both as failure.
        if(rowId > 0) {
            if(this.getContext() != null) {
                this.getContext().getContentResolver().notifyChange(uri, null);
            }

            // For example, row id 7 gives the URI with "/7" appended to the note path.
            return ContentUris.withAppendedId(uri, rowId);
        }

        return null;
    }
}
