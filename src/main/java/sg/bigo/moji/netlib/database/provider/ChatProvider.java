/*
 * Exposes the chats table of the DatabaseHelper database as a content provider. Each data method
 * first maps the incoming Uri through URI_MATCHER to a path shape. It then turns the Uri's path
 * segments into an extra WHERE term on chats before calling SQLiteDatabase. The read/uid shape
 * instead runs a raw join from chats to the messages table. Writes that change rows notify
 * observers of the request Uri, and inserts also notify CHATS_DIR_URI, so cursors registered in
 * query can reload.
 */
package sg.bigo.moji.netlib.database.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import sg.bigo.moji.netlib.database.helper.DatabaseHelper;
import sg.bigo.moji.netlib.database.schema.ChatDatabase;
import sg.bigo.moji.netlib.util.Logger;

/**
 * 聊天内容数据库提供者
 */
public class ChatProvider extends ContentProvider {
    /**
     * Shared by every public Uri below and by URI_MATCHER; the content resolver routes a Uri here
     * only when this authority matches the provider's manifest entry.
     */
    public static final String AUTHORITY = "sg.bigo.orangy.provider.chat";

    /**
     * Returned by getType: DIR for the whole table, ITEM for the id, cid and read/uid shapes.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.bigo.chat";
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.bigo.chat";

    public static final Uri CONTENT_URI;
    public static final Uri CHATS_DIR_URI;
    public static final Uri CHATS_CID_URI;
    public static final Uri CHATS_READ_UID_URI;

    /**
     * A caller may add this key to a row passed to bulkInsert; when true, insertBatch writes the
     * row with replace instead of insert, and the key is removed before SQLite sees the row.
     */
    public static final String INSERT_OR_REPLACE_KEY = "__sql_insert_or_replace__";

    public static final int CODE_CHATS = 1;
    public static final int CODE_CHAT_ID = 2;
    public static final int CODE_CHAT_CID = 3;

    /**
     * The paths keep a leading slash so they can follow AUTHORITY directly; URI_MATCHER strips it
     * with substring(1), because addURI takes the path without it.
     */
    private static final String PATH_CHATS = "/chats";
    private static final  String PATH_CHATS_READ_UID = "/chats/read/uid/";
    private static final  String PATH_CHATS_SLASH  = "/chats/";
    private static final  String PATH_CHATS_CID  = "/chats/cid/";

    private static final String SCHEME = "content://";

    /**
     * Codes returned by URI_MATCHER.match; any other Uri gives NO_MATCH (-1), which falls through
     * every switch below.
     */
    private static final int MATCH_CHATS = 1;
    private static final int MATCH_CHAT_ID = 2;
    private static final int MATCH_CHAT_CID = 3;
    private static final int MATCH_CHAT_READ_UID = 4;

    private static final String TAG = ChatProvider.class.getSimpleName();

    static {
        CONTENT_URI = Uri.parse(SCHEME + AUTHORITY + PATH_CHATS);
        CHATS_DIR_URI = Uri.parse(SCHEME + AUTHORITY + PATH_CHATS_SLASH);
        CHATS_CID_URI = Uri.parse(SCHEME + AUTHORITY + PATH_CHATS_CID);
        CHATS_READ_UID_URI = Uri.parse(SCHEME + AUTHORITY + PATH_CHATS_READ_UID);
    }

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // "#" accepts only digits and "*" accepts any single segment, so an id must be numeric but
        // a cid or uid may be any text.
        URI_MATCHER.addURI(AUTHORITY, PATH_CHATS.substring(1), MATCH_CHATS);
        URI_MATCHER.addURI(AUTHORITY, PATH_CHATS.substring(1) + "/#", MATCH_CHAT_ID);
        URI_MATCHER.addURI(AUTHORITY, PATH_CHATS.substring(1) + "/cid/*", MATCH_CHAT_CID);
        URI_MATCHER.addURI(AUTHORITY, PATH_CHATS.substring(1) + "/read/uid/*", MATCH_CHAT_READ_UID);
    }

    @Override
    public boolean onCreate() {
        // No setup is needed, because every method fetches the database from
        // DatabaseHelper.getInstance() when it is called.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String result = null;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_CHATS:
                result = CONTENT_TYPE_DIR;
                break;
            case MATCH_CHAT_ID:
            case MATCH_CHAT_CID:
            case MATCH_CHAT_READ_UID:
                result = CONTENT_TYPE_ITEM;
                break;
        }

        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // 打印 log
        Logger.info(TAG, "ChatProvider insert values[" + values + "]");

        // 插入到数据库
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // id stays 0 for any Uri other than the plain chats directory, and db.insert returns -1 on
        // failure; in both cases nothing is notified and the unchanged Uri is returned.
        long id = 0;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_CHATS:
                id = db.insert("chats", null, values);
                break;
        }

        // On success a new row id of 42 yields ".../chats/42", which matches the id shape.
        if (id > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            getContext().getContentResolver().notifyChange(CHATS_DIR_URI, null);
            return ContentUris.withAppendedId(uri, id);
        }

        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = null;
        // Any exception from matching, parsing or querying is logged, and query then returns null.
        try {
            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            switch (URI_MATCHER.match(uri)) {
                case MATCH_CHATS:
                    qb.setTables("chats");
                    break;
                case MATCH_CHAT_ID:
                    qb.setTables("chats");
                    // Segment 1 of "chats/<id>" is the id, which the "#" pattern limits to digits,
                    // so it is appended unquoted.
                    qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                    break;
                case MATCH_CHAT_CID:
                    qb.setTables("chats");
                    // The cid at segment 2 may be any text, so appendWhereEscapeString adds it as
                    // a quoted SQL literal.
                    qb.appendWhere("data1=");
                    qb.appendWhereEscapeString(uri.getPathSegments().get(2));
                    break;
                case MATCH_CHAT_READ_UID:
                    try {
                        // Segment 3 of "chats/read/uid/<uid>" is parsed as a long and narrowed to
                        // int; a non-numeric uid is logged and leaves cursor null.
                        cursor = queryChatsWithReadStatus((int) Long.valueOf(uri.getPathSegments().get(3)).longValue());
                    } catch (NumberFormatException e) {
                        Logger.error(TAG, "uid parse error.");
                    }
                    break;
            }

            // Every shape except a successful read/uid lookup reaches the builder with the
            // caller's projection, selection and sort; the read-status SQL ignores those
            // arguments.
            if (cursor == null) {
                SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
                cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder, null);
            }

            if (cursor != null) {
                // Registers the cursor on the request Uri so the notifyChange calls in the write
                // methods make it refresh.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } catch (Exception e) {
            Logger.warn(TAG, "chat db query error!");
            e.printStackTrace();
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        // c stays 0 for the read/uid shape and for unmatched Uris, so nothing is updated or
        // notified.
        int c = 0;
        // 打印 log
        Logger.info(TAG, "ChatProvider update values[" + values + "]");

        try {
            SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
            switch (URI_MATCHER.match(uri)) {
                case MATCH_CHATS:
                    c = db.update("chats", values, selection, selectionArgs);
                    break;
                case MATCH_CHAT_ID:
                    // The Uri key becomes the first condition and any caller selection is ANDed
                    // after it, e.g. "chats/7" with "data3=?" gives "_id = 7 AND data3=?";
                    // selectionArgs bind only the caller's placeholders.
                    selection = "_id = " + uri.getPathSegments().get(1)
                            + (selection != null ? " AND "
                            + selection : "");
                    c = db.update("chats", values, selection, selectionArgs);
                    break;
                case MATCH_CHAT_CID:
                    // sqlEscapeString wraps the cid in single quotes and doubles any quote inside
                    // it.
                    selection = "data1 = " + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(2))
                            + (selection != null ? " AND "
                            + selection : "");
                    c = db.update("chats", values, selection, selectionArgs);
                    break;
            }

            // Unlike insert, only the request Uri is notified, not CHATS_DIR_URI.
            if (c > 0) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } catch (Exception e) {
            Logger.warn(TAG, "update error");
            e.printStackTrace();
        }

        return c;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Logger.info(TAG, "ChatProvider, delete");
        // Unlike update, database errors here reach the caller instead of being logged.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        int c = 0;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_CHATS:
                c = db.delete("chats", selection, selectionArgs);
                break;
            case MATCH_CHAT_ID:
                // Builds the selection the same way as in update.
                selection = "_id = " + uri.getPathSegments().get(1)
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.delete("chats", selection, selectionArgs);
                break;
            case MATCH_CHAT_CID:
                selection = "data1 = " + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(2))
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.delete("chats", selection, selectionArgs);
                break;
        }
        if (c > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return c;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {

        // 打印 log
        Logger.info(TAG, "ChatProvider, bulkInsert");
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        int c = 0;

        // Only the plain chats directory accepts bulk inserts; other shapes return 0 without
        // touching the database.
        switch (URI_MATCHER.match(uri)) {
            case MATCH_CHATS:
                c = this.insertBatch(db, values);
                break;
        }

        if(c > 0){
            getContext().getContentResolver().notifyChange(uri, null);
            getContext().getContentResolver().notifyChange(CHATS_DIR_URI, null);
        }

        return c;
    }

    /**
     * All rows go in one transaction, and only rows whose returned id is positive are counted. A
     * row that insert rejects with -1 is skipped while the rest still commit. Any exception skips
     * setTransactionSuccessful, so endTransaction rolls back every row, and the count is reset to
     * 0 so bulkInsert sends no notification.
     */
    private int insertBatch(SQLiteDatabase database, ContentValues[] values){
        int result = 0;
        try {
            database.beginTransaction();

            // 插入数据
            for (ContentValues value : values) {
                // 检查是否是 insert or replace
                boolean needReplace = false;
                if (value.containsKey(INSERT_OR_REPLACE_KEY)) {
                    // If the marker converts to null, unboxing throws and the whole batch rolls
                    // back.
                    needReplace = value.getAsBoolean(INSERT_OR_REPLACE_KEY);
                    // The row is copied before the marker is removed, so the caller's array is
                    // left unmodified.
                    value = new ContentValues(value);
                    value.remove(INSERT_OR_REPLACE_KEY);
                }

                long rowId = 0;
                if (needReplace) {
                    rowId= database.replace("chats", null, value);
                } else {
                    rowId = database.insert("chats", null, (value));
                }
                if (rowId > 0) {
                    result++;
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            result = 0;
            Logger.error(TAG, "ChatProvider bulk insertMsg group error", e);
        } finally {
            try {
                database.endTransaction();
            } catch (Exception e1) {
                result = 0;
                Logger.error(TAG, "ChatProvider bulk insertMsg group error", e1);
            }
        }
        return result;
    }

    /**
     * For each chat t1, t2 is the message whose _id equals t1.data2. t3 is a message whose data1
     * equals ChatDatabase.toChatId(uid) and whose data11 equals t2.data3, joined only when
     * t2.data2 equals uid. When such a t3 exists, data8 reads 1 and data12 comes from t3.data7;
     * otherwise the chat's own values pass through. GROUP BY t1.data1 collapses join duplicates to
     * one row per data1, and uid is inlined as a number.
     */
    private Cursor queryChatsWithReadStatus(int uid) {
        String sql = "SELECT t1._id, t1.data1, t1.data2, t1.data3, t1.data4, t1.data5, t1.data6, t1.data7, "
                + "(CASE WHEN t3._id > 0 THEN 1 ELSE t1.data8 END) AS data8, t1.data9, t1.data10, t1.data11, "
                + "(CASE WHEN t3._id > 0 THEN t3.data7 ELSE t1.data12 END) AS data12, t1.data13, t1.data14, "
                + "t1.data15, t1.data16, t1.data17, t1.data18 FROM chats AS t1 LEFT JOIN messages AS t2 ON "
                + "t1.data2 = t2._id LEFT JOIN messages AS t3 ON t3.data1 = " + ChatDatabase.toChatId(uid)
                + " AND t2.data2 = " + uid
                + " AND t2.data3 = t3.data11 GROUP BY t1.data1";

        Logger.info(TAG, "ChatProvider queryChatsWithReadStatus sql:[" + sql + "]");

        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        return db.rawQuery(sql, null);
    }
}
