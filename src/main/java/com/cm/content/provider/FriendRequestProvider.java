/*
 * Exposes the single friendrequest SQLite table through a content provider. Query, insert, update
 * and delete each check the URI against the one registered pattern and run on the shared writable
 * database from AppDatabase.helper. Insert, update and delete notify observers of that URI after a
 * change. Cursors from query are registered for the same URI, so those notifications prompt
 * observers to reload. A full disk is passed to onDiskFull instead of propagating, and onCreate
 * must run first because it initialises the helper the other methods read.
 */
package com.cm.content.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.cmh2ak_2;
import androidx.fragment.app.cmdtgw_2;

import app.log.AppLog;

import com.yy.huanju.content.provider.CompatContentProvider;

public final class FriendRequestProvider extends CompatContentProvider {
    /**
     * Public URI for clients; its authority and path are the ones registered with the matcher
     * below.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://sg.bigo.orangy.provider.friendrequest/friendrequest");
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only the bare path maps to code 1, so a path with a row id appended does not match:
        // getType returns null for it and the other methods throw.
        uriMatcher.addURI("sg.bigo.orangy.provider.friendrequest", "friendrequest", 1);
    }

    @Override
    public final int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        AppLog.logInfo("TAG", "");
        if (uriMatcher.match(uri) == 1) {
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            int count = 0;
            try {
                // Returns the number of rows removed; a null selection removes every row, as
                // SQLiteDatabase.delete does.
                count = writableDb.delete("friendrequest", selection, selectionArgs);
            } catch (SQLiteFullException e) {
                onDiskFull("friendRequest", e);
            }
            // Observers are told only when rows were actually deleted; a disk-full failure leaves
            // count at 0, so nothing is sent and 0 is returned.
            if (count > 0 && getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return count;
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI "));
    }

    @Override
    public final String getType(@NonNull Uri uri) {
        // An unknown URI yields null here instead of the exception the other methods throw.
        if (uriMatcher.match(uri) != 1) {
            return null;
        }
        // A directory MIME type, since the matched URI names the whole table rather than one row.
        return "vnd.android.cursor.dir/vnd.yy.friendrequest";
    }

    @Override
    public final Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        long replace;
        AppLog.logInfo("TAG", "");
        if (uriMatcher.match(uri) == 1) {
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            boolean insertOrReplace = false;
            ContentValues valuesToWrite = contentValues;
            // A marker key requests REPLACE instead of INSERT; it is stripped before writing.
            if (contentValues.containsKey("__sql_insert_or_replace__")) {
                insertOrReplace = contentValues.getAsBoolean("__sql_insert_or_replace__").booleanValue();
                // Copying before removing the marker leaves the caller's ContentValues unchanged.
                valuesToWrite = new ContentValues(contentValues);
                valuesToWrite.remove("__sql_insert_or_replace__");
            }
            try {
                if (insertOrReplace) {
                    // Both calls return the new row id, or -1 when SQLite rejects the row; a
                    // disk-full failure is turned into 0 below.
                    replace = writableDb.replace("friendrequest", null, valuesToWrite);
                } else {
                    replace = writableDb.insert("friendrequest", null, valuesToWrite);
                }
            } catch (SQLiteFullException e) {
                onDiskFull("friendRequest", e);
                replace = 0;
            }
            // Any id that is not positive, including -1 and the disk-full 0, ends in an
            // SQLiteException, and so does a missing context.
            if (replace <= 0 || getContext() == null) {
                throw new SQLiteException(cmdtgw_2.cmh2ak(replace, "Failed to insert row into "));
            }
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, replace);
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI: "));
    }

    @Override
    public final boolean onCreate() {
        // Initialises the shared database helper with this provider's context; returning true
        // reports that the provider loaded.
        AppDatabase.helper.init(getContext());
        return true;
    }

    @Override
    public final Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        AppLog.logInfo("TAG", "");
        if (uriMatcher.match(uri) == 1) {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables("friendrequest");
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            Cursor cursor = null;
            try {
                // No grouping, having or limit is applied, and reads use the writable handle. If
                // the disk is full the cursor stays null and null is returned.
                cursor = queryBuilder.query(writableDb, projection, selection, selectionArgs, null, null, sortOrder, null);
                if (getContext() != null) {
                    cursor.setNotificationUri(getContext().getContentResolver(), uri);
                }
            } catch (SQLiteFullException e) {
                onDiskFull("friendRequest", e);
            }
            return cursor;
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI: "));
    }

    @Override
    public final int update(@NonNull Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        if (uriMatcher.match(uri) == 1) {
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            int count = 0;
            try {
                // Follows the same flow as delete: the changed-row count is returned, observers
                // are notified only above zero, and a disk-full failure yields 0.
                count = writableDb.update("friendrequest", contentValues, selection, selectionArgs);
            } catch (SQLiteFullException e) {
                onDiskFull("friendRequest", e);
            }
            if (count > 0 && getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return count;
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI: "));
    }
}
