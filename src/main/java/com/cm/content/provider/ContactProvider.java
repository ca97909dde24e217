/*
 * Exposes the contacts, contacts_info and black_list SQLite tables through a content provider. A
 * static UriMatcher turns each request URI into an integer code from 1 to 7, and that code drives
 * every switch below. Item URIs carry a uid or phone in their last path segment. query turns that
 * segment into an escaped WHERE clause, while update and delete put it in front of the caller's
 * selection. Each method fetches the shared database from AppDatabase, which onCreate initializes.
 * Each caught SQLiteFullException goes to onDiskFull instead of propagating.
 */
package com.cm.content.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.cm.content.provider.AppDatabase;
import app.log.AppLog;

import com.yy.huanju.content.provider.CompatContentProvider;
import com.yy.huanju.content.report.DatabaseExReport;

public final class ContactProvider extends CompatContentProvider {

    /**
     * CONTENT_FOLDER, INFO_FOLDER and BLACKLIST_FOLDER serve both as a URI path segment and as the
     * SQLite table name passed to the database.
     */
    private static final String CONTENT_FOLDER = "contacts";

    private static final String INFO_FOLDER = "contacts_info";

    /**
     * Only a path prefix; the phone that follows it selects rows in the contacts_info table.
     */
    private static final String INFO_FOLDER_BY_PHONE = "contacts_info_phone";

    private static final String INFO_FOLDER_BY_UID = "contacts_info_uid";

    /**
     * Path for a join of contacts with contacts_info on uid; only query accepts it, and every
     * write method rejects it.
     */
    private static final String CONTENT_FOLDER_ALL_CONTACT_JOIN_INFO = "contacts_combined";

    private static final String BLACKLIST_FOLDER = "black_list";

    public static final UriMatcher uriMatcher;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(ContactUri.AUTHORITY, CONTENT_FOLDER, 1);
        uriMatcher.addURI(ContactUri.AUTHORITY, CONTENT_FOLDER + "/*", 2);
        uriMatcher.addURI(ContactUri.AUTHORITY, INFO_FOLDER, 3);
        uriMatcher.addURI(ContactUri.AUTHORITY, INFO_FOLDER_BY_PHONE + "/*", 4);
        uriMatcher.addURI(ContactUri.AUTHORITY, INFO_FOLDER_BY_UID + "/*", 5);
        uriMatcher.addURI(ContactUri.AUTHORITY, CONTENT_FOLDER_ALL_CONTACT_JOIN_INFO, 6);
        uriMatcher.addURI(ContactUri.AUTHORITY, BLACKLIST_FOLDER, 7);
    }

    @Override
    public final void onDiskFull(@NonNull String module, @NonNull SQLiteFullException e) {
        super.onDiskFull("contact", e);
        DatabaseExReport.DISK_FULL.new ExceptionReport(e, "onDiskFull", null).report();
    }

    /**
     * uidUriPrefix ends in a slash, so with a uid appended it matches code 5.
     */
    public static final class ContactInfoUri {
        private static final String AUTHORITY = "sg.bigo.orangy.provider.contact";

        public static final Uri contentUri = Uri.parse("content://" + AUTHORITY + "/" + INFO_FOLDER);
        public static final Uri uidUriPrefix;

        static {
            Uri.parse("content://" + AUTHORITY + "/" + INFO_FOLDER_BY_PHONE + "/");
            Uri.parse("content://" + AUTHORITY + "/" + INFO_FOLDER_BY_PHONE + "/#");
            uidUriPrefix = Uri.parse(
                    "content://" + AUTHORITY + "/" + INFO_FOLDER_BY_UID + "/");
            Uri.parse("content://" + AUTHORITY + "/" + INFO_FOLDER_BY_UID + "/#");
        }
    }

    /**
     * 联系人的uri
     */
    public static final class ContactUri {
        private static final String AUTHORITY = "sg.bigo.orangy.provider.contact";

        public static final Uri contentUri = Uri.parse("content://" + AUTHORITY + "/" + CONTENT_FOLDER);
        /**
         * Ends in a slash; with a uid appended it matches code 2, for example contacts/42.
         */
        public static final Uri contentUriPrefix = Uri.parse("content://" + AUTHORITY + "/" + CONTENT_FOLDER + "/");
        public static final Uri combinedUri;

        static {
            Uri.parse("content://" + AUTHORITY + "/" + CONTENT_FOLDER + "/#");
            combinedUri = Uri.parse(
                    "content://" + AUTHORITY + "/" + CONTENT_FOLDER_ALL_CONTACT_JOIN_INFO);
        }
    }

    /**
     * Built from ContactUri's authority, the same one uriMatcher registers its patterns under.
     */
    public static final class BlackListUri {
        public static final Uri contentUri = Uri.parse(
                "content://" + ContactUri.AUTHORITY + "/" + BLACKLIST_FOLDER);
    }

    @Override
    public final boolean onCreate() {
        AppDatabase.init(getContext());
        return true;
    }

    @Override
    public final void onLowMemory() {
        DatabaseExReport.LOW_MEMORY.new ExceptionReport(null, null, null).report();
    }

    @Override
    public final String getType(@NonNull Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd.yy.contact";
            case 2:
                return "vnd.android.cursor.item/vnd.yy.contact";
            case 3:
                return "vnd.android.cursor.dir/vnd.yy.contactinfo";
            case 4:
            case 5:
                return "vnd.android.cursor.item/vnd.yy.contactinfo";
            case 7:
                return "vnd.android.cursor.dir/vnd.yy.blacklist";
            default:
                return null;
        }
    }

    @Override
    public final Uri insert(@NonNull Uri uri, ContentValues values) {
        AppLog.logInfo("huanju-contact-provider","insert#uri: " + uri);
        String table;
        Uri parseUri = null;
        switch (uriMatcher.match(uri)) {
            case 1:
                table = CONTENT_FOLDER;
                parseUri = ContactUri.contentUri;
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
            case 3:
                table = INFO_FOLDER;
                parseUri = ContactInfoUri.contentUri;
                break;
            case 7:
                table = BLACKLIST_FOLDER;
                parseUri = BlackListUri.contentUri;
                break;
        }
        Uri result = null;
        SQLiteDatabase db = AppDatabase.getDatabase();
        boolean isInsertOrReplace = false;
        // The flag is not a column; it only selects replace instead of insert
        if (values.containsKey("__sql_insert_or_replace__")) {
            isInsertOrReplace = values.getAsBoolean("__sql_insert_or_replace__");
            // Copies before removing the flag so the caller's ContentValues keeps its key.
            values = new ContentValues(values);
            values.remove("__sql_insert_or_replace__");
        }
        long rowId = 0;
        try {
            if (isInsertOrReplace) {
                // SQLite REPLACE deletes a row that conflicts on a unique key and then inserts, so
                // an existing row is overwritten instead of the insert failing.
                rowId = db.replace(table, null, values);
            } else {
                rowId = db.insert(table, null, values);
            }
        } catch (SQLiteFullException ex) {
            onDiskFull("contact", ex);
        }
        // Observers of the request URI are told only after a row was really written.
        if (rowId > 0) {
            result = ContentUris.withAppendedId(parseUri, rowId);
            if (getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }
        return result;
    }

    @Override
    public final Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case 1:
                qb.setTables(CONTENT_FOLDER);
                break;
            case 2:
                qb.setTables(CONTENT_FOLDER);
                qb.appendWhere("uid=");
                qb.appendWhereEscapeString(uri.getLastPathSegment());
                break;
            case 3:
                qb.setTables(INFO_FOLDER);
                break;
            case 4:
                qb.setTables(INFO_FOLDER);
                qb.appendWhere("phone=");
                qb.appendWhereEscapeString(uri.getLastPathSegment());
                break;
            case 5:
                qb.setTables(INFO_FOLDER);
                qb.appendWhere("uid=");
                qb.appendWhereEscapeString(uri.getLastPathSegment());
                break;
            case 6:
                // LEFT OUTER JOIN keeps contacts that have no info row, with the info columns
                // null; both tables have a uid column, so callers must qualify it.
                qb.setTables(CONTENT_FOLDER + " LEFT OUTER JOIN " + INFO_FOLDER + " ON (" + CONTENT_FOLDER + ".uid = " + INFO_FOLDER + ".uid)");
                break;
            case 7:
                qb.setTables(BLACKLIST_FOLDER);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        SQLiteDatabase db = AppDatabase.getDatabase();

        Cursor cursor = null;
        try {
            cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder, null);
            if (getContext() != null) {
                // Ties the cursor to the request URI so notifyChange calls on that URI reach its
                // observers.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } catch (SQLiteFullException ex) {
            onDiskFull("contact", ex);
        }

        // Null when the disk-full handler ran, so callers must handle a null cursor.
        return cursor;
    }

    @Override
    public final int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        AppLog.printInfo("TAG", "");
        String where;
        String table;

        switch (uriMatcher.match(uri)) {
            case 1:
                table = CONTENT_FOLDER;
                break;
            case 2:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "uid = " + where : "uid = " + where + " AND " + selection;
                table = CONTENT_FOLDER;
                break;
            case 3:
                table = INFO_FOLDER;
                break;
            case 4:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "phone = " + where : "phone = " + where + " AND " + selection;
                table = INFO_FOLDER;
                break;
            case 5:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "uid = " + where : "uid = " + where + " AND " + selection;
                table = INFO_FOLDER;
                break;
            case 6:
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
            case 7:
                table = BLACKLIST_FOLDER;
                break;
        }

        int rowsUpdated = 0;
        SQLiteDatabase db = AppDatabase.getDatabase();

        try {
            rowsUpdated = db.update(table, values, selection, selectionArgs);
        } catch (SQLiteFullException ex) {
            onDiskFull("contact", ex);
        }

        // When nothing matched or the disk was full the count stays 0 and no notification is sent.
        if (rowsUpdated > 0 && getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowsUpdated;
    }

    @Override
    public final int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        AppLog.printInfo("TAG", "");
        String table;

        String where;
        switch (uriMatcher.match(uri)) {
            case 1:
                table = CONTENT_FOLDER;
                break;
            case 2:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "uid = " + where : "uid = " + where + " AND " + selection;
                table = CONTENT_FOLDER;
                break;
            case 3:
                table = INFO_FOLDER;
                break;
            case 4:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "phone = " + where : "phone = " + where + " AND " + selection;
                table = INFO_FOLDER;
                break;
            case 5:
                where = DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1));
                selection = selection == null ? "uid = " + where : "uid = " + where + " AND " + selection;
                table = INFO_FOLDER;
                break;
            case 6:
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
            case 7:
                table = BLACKLIST_FOLDER;
                break;
        }

        int rowsDeleted = 0;
        SQLiteDatabase db = AppDatabase.getDatabase();

        try {
            rowsDeleted = db.delete(table, selection, selectionArgs);
        } catch (SQLiteFullException ex) {
            onDiskFull("contact", ex);
        }

        if (rowsDeleted > 0 && getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return rowsDeleted;
    }

    @Override
    public final int bulkInsert(@NonNull Uri uri, ContentValues[] values) {
        AppLog.printInfo("TAG", "");
        SQLiteDatabase db = AppDatabase.getDatabase();
        String table;
        String errorMessage;
        switch (uriMatcher.match(uri)) {
            case 1:
                table = CONTENT_FOLDER;
                errorMessage = "bulk insert contact error";
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            default:
                throw new UnsupportedOperationException("bulkInsert not support for " + uri);
            case 3:
                table = INFO_FOLDER;
                errorMessage = "bulk insert contact_info error";
                break;
            case 7:
                table = BLACKLIST_FOLDER;
                errorMessage = "bulk insert black list error";
                break;
        }

        int numInserted = 0;
        try {
            db.beginTransaction();
            int length = values.length;

            for (int index = 0; index < length; ++index) {
                ContentValues cv = values[index];
                boolean isInsertOrReplace = false;
                if (cv.containsKey("__sql_insert_or_replace__")) {
                    isInsertOrReplace = cv.getAsBoolean("__sql_insert_or_replace__");
                    cv = new ContentValues(cv);
                    cv.remove("__sql_insert_or_replace__");
                }

                // insert and replace return -1 on a conflict or failure instead of throwing, so
                // such a row is just not counted and the loop continues.
                long col = isInsertOrReplace ? db.replace(table, null, cv) : db.insert(table, null, cv);
                if (col > 0) {
                    ++numInserted;
                }
            }

            // Without this call before endTransaction in the finally block, every row written
            // above is rolled back.
            db.setTransactionSuccessful();
        } catch (SQLiteFullException ex) {
            numInserted = 0;
            onDiskFull("contact", ex);
        } catch (SQLException ex) {
            numInserted = 0;
            AppLog.logErrorThrowable("huanju-contentprovider", errorMessage, ex);
        } catch (Exception ex) {
            // Only the contacts table swallows other exceptions
            if (!CONTENT_FOLDER.equals(table)) {
                // For contacts_info and black_list the exception reaches the caller after the
                // finally block rolls the batch back.
                throw ex;
            }
            numInserted = 0;
            AppLog.logErrorThrowable("huanju-contentprovider", "other exception: ", ex);
        } finally {
            db.endTransaction();
        }
        if (!BLACKLIST_FOLDER.equals(table)) {
            AppLog.printInfo("TAG", "");
        }
        // An empty or rolled-back batch returns 0 and sends no notification.
        if (numInserted > 0 && getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return numInserted;
    }
}
