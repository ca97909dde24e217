/*
 * Serves the gift_table SQLite table as a content provider under a single table URI. Each
 * operation checks the URI against the matcher, works on the writable database shared through
 * AppDatabase.helper, and signals observers of that URI when rows change. Query results are bound
 * to the same URI, so changes made here prompt readers to re-query. Disk-full errors are reported
 * through onDiskFull and leave writes with a zero result. The helper is set up in onCreate before
 * any other call uses it.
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

public final class GiftProvider extends CompatContentProvider {
    /**
     * Client-facing URI whose authority and path match the single matcher entry.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://sg.bigo.orangy.provider.gift/gift");
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only the exact path "gift" matches; an id-suffixed URI such as the one insert returns is
        // not recognised by these methods.
        uriMatcher.addURI("sg.bigo.orangy.provider.gift", "gift", 1);
    }

    @Override
    public final int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        AppLog.logInfo("TAG", "");
        if (uriMatcher.match(uri) == 1) {
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            int count = 0;
            try {
                // Rows are removed from gift_table, not from a table named after the URI path; a
                // null selection clears the whole table.
                count = writableDb.delete("gift_table", selection, selectionArgs);
            } catch (SQLiteFullException e) {
                onDiskFull("gift", e);
            }
            // No notification when nothing was removed, including the disk-full case where count
            // stays 0.
            if (count > 0 && getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return count;
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI "));
    }

    @Override
    public final String getType(@NonNull Uri uri) {
        // Unmatched URIs return null rather than throwing.
        if (uriMatcher.match(uri) != 1) {
            return null;
        }
        return "vnd.android.cursor.dir/vnd.yy.gift";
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
                // The marker is removed from a copy, so the values object passed in is not
                // modified.
                valuesToWrite = new ContentValues(contentValues);
                valuesToWrite.remove("__sql_insert_or_replace__");
            }
            try {
                if (insertOrReplace) {
                    // Both calls yield the new row id on success or -1 on failure; the catch below
                    // forces 0 when the disk is full.
                    replace = writableDb.replace("gift_table", null, valuesToWrite);
                } else {
                    replace = writableDb.insert("gift_table", null, valuesToWrite);
                }
            } catch (SQLiteFullException e) {
                onDiskFull("gift", e);
                replace = 0;
            }
            // Success depends only on a positive row id; a missing context merely skips the
            // notification and the new URI is still returned.
            if (replace > 0) {
                if (getContext() != null) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return ContentUris.withAppendedId(uri, replace);
            }
            // Reached for -1 or 0, so a rejected row and a full disk both surface as an
            // SQLiteException.
            throw new SQLiteException(cmdtgw_2.cmh2ak(replace, "Failed to insert row into "));
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI: "));
    }

    @Override
    public final boolean onCreate() {
        // Prepares the shared database helper; returning true marks the provider as loaded.
        AppDatabase.helper.init(getContext());
        return true;
    }

    @Override
    public final Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        AppLog.logInfo("TAG", "");
        if (uriMatcher.match(uri) == 1) {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables("gift_table");
            SQLiteDatabase writableDb = AppDatabase.helper.getWritableDb();
            Cursor cursor = null;
            try {
                // The writable database is read with no grouping, having or limit. On a full disk
                // the cursor remains null and is returned as null.
                cursor = queryBuilder.query(writableDb, projection, selection, selectionArgs, null, null, sortOrder, null);
                if (getContext() != null) {
                    cursor.setNotificationUri(getContext().getContentResolver(), uri);
                }
            } catch (SQLiteFullException e) {
                onDiskFull("gift", e);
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
                count = writableDb.update("gift_table", contentValues, selection, selectionArgs);
            } catch (SQLiteFullException e) {
                onDiskFull("gift", e);
            }
            // Only a positive count triggers the notification; after a disk-full failure 0 is
            // returned with no notification.
            if (count > 0 && getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return count;
        }
        throw new IllegalArgumentException(cmh2ak_2.cmh2ak(uri, "Unknown URI "));
    }
}
