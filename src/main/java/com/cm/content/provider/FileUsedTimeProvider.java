/*
 * Exposes the file_used_time table through a content provider whose only matched URI has code 1.
 * query, insert, update and delete run directly on the shared AppDatabase connection that onCreate
 * initializes. For an unmatched URI they return null or 0. insert replaces a conflicting row.
 * bulkInsert updates or inserts each row by parent_folder and file_name in one transaction, and
 * only bulkInsert notifies observers.
 */
package com.cm.content.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cm.content.provider.AppDatabase;
import app.log.AppLog;

public class FileUsedTimeProvider extends ContentProvider {

    private static final String AUTHORITY = "sg.bigo.orangy.provider.file_used_time";

    private static final String TABLE_NAME = "file_used_time";

    public static final Uri contentUri = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Named form of match code 1; query, insert, delete and update compare against it, while
     * getType and bulkInsert use the literal.
     */
    private static final int DEF_FILE_USED_TIME = 1;

    static {
        uriMatcher.addURI(AUTHORITY, TABLE_NAME, 1);
    }

    @Override
    public final boolean onCreate() {
        AppLog.logInfo("FileUsedTimeProvider", "onCreate()");
        AppDatabase.init(getContext());
        return true;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        AppLog.printInfo("TAG", "");
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd.yy.file_used_time";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
            @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        AppLog.logInfo("FileUsedTimeProvider",
                "query. uri=" + uri.toString() + " ;projection=" + (projection == null ? "null"
                        : projection) + " ;selection=" + selection + " ;selectionArgs=" + (
                        selectionArgs == null ? "null" : selectionArgs) + " ;sortOrder="
                        + sortOrder);
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        SQLiteDatabase db = AppDatabase.getDatabase();

        switch (uriMatcher.match(uri)) {
            case DEF_FILE_USED_TIME:
                qb.setTables(TABLE_NAME);
                return qb.query(db, projection, selection, selectionArgs, null, null,
                        sortOrder, null);
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        SQLiteDatabase db = AppDatabase.getDatabase();
        Uri parseUri = null;
        switch (uriMatcher.match(uri)) {
            case DEF_FILE_USED_TIME:
                long rowId = db.insertWithOnConflict(
                        TABLE_NAME, null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
                if (rowId > 0) {
                    parseUri = ContentUris.withAppendedId(contentUri, rowId);
                }
                break;
        }
        AppLog.logInfo("FileUsedTimeProvider",
                "insert(). uri = " + uri + "; values=" + (values == null ? "null"
                        : values.toString()));
        return parseUri;
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        int rowsDeleted = 0;
        SQLiteDatabase db = AppDatabase.getDatabase();

        switch (uriMatcher.match(uri)) {
            case DEF_FILE_USED_TIME:
                rowsDeleted = db.delete(TABLE_NAME,
                        selection,
                        selectionArgs);
                break;
        }
        AppLog.logInfo("FileUsedTimeProvider",
                "delete(). uri = " + uri + "; selection=" + (selection == null ? "null"
                        : selection) + "; args=" + (selectionArgs == null ? "null" : selectionArgs));
        return rowsDeleted;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        int rowsUpdated = 0;
        SQLiteDatabase db = AppDatabase.getDatabase();

        switch (uriMatcher.match(uri)) {
            case DEF_FILE_USED_TIME:
                rowsUpdated = db.update(TABLE_NAME,
                        values, selection, selectionArgs);
                break;

        }
        AppLog.logInfo("FileUsedTimeProvider",
                "update(). uri = " + uri + "; selection=" + (selection == null ? "null"
                        : selection) + "; args=" + (selectionArgs == null ? "null" : selectionArgs));
        return rowsUpdated;
    }

    @Override
    public final int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        SQLiteDatabase db = AppDatabase.getDatabase();
        switch (uriMatcher.match(uri)) {
            case 1:
                int rowsInserted = 0;
                if (values == null || values.length == 0) {
                    rowsInserted = -1;
                    return rowsInserted;
                }

                try {
                    db.beginTransaction();

                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        ContentValues value = values[i];
                        String parent_folder = value.getAsString("parent_folder");
                        String file_name = value.getAsString("file_name");
                        String[] args = {parent_folder, file_name};
                        // A null parent_folder or file_name cannot be bound as a selection
                        // argument, so such an entry throws and fails the whole batch.
                        Cursor cursor = db.query(
                                TABLE_NAME, null,
                                "parent_folder = ? AND file_name = ? ", args, null, null,
                                null);
                        long rowId;
                        if (cursor != null) {
                            try {
                                // Update an existing row, otherwise insert a new one
                                rowId = cursor.moveToNext()
                                        ? db.update(TABLE_NAME, value,
                                                "parent_folder = ? AND file_name = ? ", args)
                                        : db.insert(TABLE_NAME, null, value);
                            } finally {
                                if (!cursor.isClosed()) {
                                    cursor.close();
                                }
                            }
                        } else {
                            // Used when the query gave no cursor; replace writes the row and
                            // overwrites any unique-key conflict.
                            rowId = db.replace(
                                    TABLE_NAME, null,
                                    value);
                        }

                        // update returns a row count while insert and replace return a row id or
                        // -1, so every write that did not fail is counted, including an update
                        // that matched 0 rows.
                        if (rowId > -1) {
                            rowsInserted++;
                        }
                    }
                    // Reached only when no entry threw; otherwise endTransaction below rolls back
                    // every row of the batch.
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    rowsInserted = 0;
                    AppLog.logErrorThrowable("FileUsedTimeProvider", "bulk insert error : ", e);
                } finally {
                    try {
                        // A failure while ending the transaction is logged instead of thrown, so
                        // the method still returns its count.
                        db.endTransaction();
                    } catch (Exception e) {
                        AppLog.logErrorThrowable("FileUsedTimeProvider", "bulk insert error : ", e);
                    }
                }

                if (rowsInserted > 0 && getContext() != null) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }

                return rowsInserted;
        }

        // Unmatched URIs go to the base implementation, which calls insert once per entry.
        return super.bulkInsert(uri, values);
    }
}
