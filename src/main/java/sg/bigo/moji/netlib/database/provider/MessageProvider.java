/*
 * Exposes the messages table of the DatabaseHelper database as a content provider. Each data
 * method maps the Uri through URI_MATCHER; the id and cid shapes add a WHERE term on _id or data1.
 * The messages_with_read shape runs a raw self-join of messages that substitutes read-state
 * columns. bulkInsert writes rows in one transaction, with optional replace per row. Successful
 * writes notify observers of the request Uri, on which query registers the cursors it builds for
 * table shapes.
 */
package sg.bigo.moji.netlib.database.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import sg.bigo.moji.netlib.database.helper.DatabaseHelper;
import sg.bigo.moji.netlib.util.Logger;

/**
 * 消息内容数据库提供者
 */
public class MessageProvider extends ContentProvider {
    /**
     * The content resolver routes a Uri here only when this authority matches the provider's
     * manifest entry.
     */
    public static final String AUTHORITY = "sg.bigo.orangy.provider.message";

    /**
     * getType returns DIR for messages and messages_with_read and ITEM for the id shape; the cid
     * shape gets null.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.bigo.message";
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.bigo.message";

    public static final Uri CONTENT_URI;
    public static final Uri MESSAGES_DIR_URI;
    public static final Uri MESSAGES_CID_URI;
    public static final Uri MESSAGES_WITH_READ_URI;

    /**
     * Same key text as in ChatProvider; a true value makes bulkInsert replace the row instead of
     * inserting it.
     */
    public static final String INSERT_OR_REPLACE_KEY = "__sql_insert_or_replace__";

    public static final int CODE_MESSAGES = 1;
    public static final int CODE_MESSAGE_ID = 2;

    private static final String SCHEME = "content://";
    private static final String PATH_MESSAGES = "/messages";
    private static final String PATH_MESSAGES_SLASH = "/messages/";
    private static final String PATH_MESSAGES_CID = "/messages/cid/";

    /**
     * A separate top-level path, not under "/messages", so it has its own matcher pattern.
     */
    private static final String PATH_MESSAGES_WITH_READ = "/messages_with_read";

    private static final int MATCH_MESSAGES = 1;
    private static final int MATCH_MESSAGE_ID = 2;
    private static final int MATCH_MESSAGE_CID = 3;
    private static final int MATCH_MESSAGES_WITH_READ = 4;

    private static final String TAG = MessageProvider.class.getSimpleName();

    static {
        CONTENT_URI = Uri.parse(SCHEME + AUTHORITY + PATH_MESSAGES);
        MESSAGES_DIR_URI = Uri.parse(SCHEME + AUTHORITY + PATH_MESSAGES_SLASH);
        MESSAGES_CID_URI = Uri.parse(SCHEME + AUTHORITY + PATH_MESSAGES_CID);
        MESSAGES_WITH_READ_URI = Uri.parse(SCHEME + AUTHORITY + PATH_MESSAGES_WITH_READ);
    }

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // "messages/cid/#" accepts only a numeric cid, which is why the cid below is appended
        // unquoted; the chat provider accepts any text there and escapes it.
        URI_MATCHER.addURI(AUTHORITY, PATH_MESSAGES.substring(1), MATCH_MESSAGES);
        URI_MATCHER.addURI(AUTHORITY, PATH_MESSAGES.substring(1) + "/#", MATCH_MESSAGE_ID);
        URI_MATCHER.addURI(AUTHORITY, PATH_MESSAGES.substring(1) + "/cid/#", MATCH_MESSAGE_CID);
        URI_MATCHER.addURI(AUTHORITY, PATH_MESSAGES_WITH_READ.substring(1), MATCH_MESSAGES_WITH_READ);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String getType(Uri uri) {
        String result = null;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_MESSAGES:
            case MATCH_MESSAGES_WITH_READ:
                result = CONTENT_TYPE_DIR;
                break;
            case MATCH_MESSAGE_ID:
                result = CONTENT_TYPE_ITEM;
                break;
        }

        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.info(TAG,"enter MessageProvider#insertMsg");

        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // id stays 0 for shapes other than the directory, and insert returns -1 on failure; either
        // way the unchanged Uri is returned.
        long id = 0;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_MESSAGES:
                id = db.insert("messages", null, values);
                break;
        }

        // Only the request Uri is notified; unlike ChatProvider there is no separate directory
        // Uri.
        if (id > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }
        return uri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        Logger.info(TAG,"enter MessageProvider#bulkInsert");
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        int result = 0;
        // Reassigned for every row, so a stale id never counts twice.
        long id = 0;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_MESSAGES:
                // Same rules as ChatProvider.insertBatch: only positive ids are counted, and any
                // exception leaves the transaction unmarked, so endTransaction rolls it back and
                // result becomes 0.
                try {
                    db.beginTransaction();

                    // 插入数据
                    for (ContentValues value : values) {
                        // 检查是否是 insert or replace
                        boolean needReplace = false;
                        if (value.containsKey(INSERT_OR_REPLACE_KEY)) {
                            needReplace = value.getAsBoolean(INSERT_OR_REPLACE_KEY);
                            // The row is copied before the marker is removed, so the caller's
                            // array is left unmodified.
                            value = new ContentValues(value);
                            value.remove(INSERT_OR_REPLACE_KEY);
                        }
                        if (needReplace) {
                            id= db.replace("messages", null, value);
                        } else {
                            id = db.insert("messages", null, (value));
                        }
                        if (id > 0) {
                            result++;
                        }
                    }
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    result = 0;
                    Logger.error(TAG, "MessageProvider bulk insertMsg group error", e);
                } finally {
                    try {
                        db.endTransaction();
                    } catch (Exception e1) {
                        result = 0;
                        Logger.error(TAG, "MessageProvider bulk insertMsg group error", e1);
                    }
                }
                break;
        }

        // Non-directory Uris leave result at 0, so they send no notification.
        if (result > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        Cursor cursor = null;
        try {
            // qb stays null for the with-read shape and for unmatched Uris; the with-read cursor
            // is then returned without a notification Uri, and an unmatched Uri returns null.
            SQLiteQueryBuilder qb = null;
            switch (URI_MATCHER.match(uri)) {
                case MATCH_MESSAGES:
                    qb = new SQLiteQueryBuilder();
                    qb.setTables("messages");
                    break;
                case MATCH_MESSAGE_ID:
                    qb = new SQLiteQueryBuilder();
                    qb.setTables("messages");
                    // Segment 1 of "messages/<id>" is digits only, checked by the "#" pattern.
                    qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                    break;
                case MATCH_MESSAGE_CID:
                    qb = new SQLiteQueryBuilder();
                    qb.setTables("messages");
                    // Segment 2 of "messages/cid/<cid>" is also digits only, checked by "#".
                    qb.appendWhere("data1=" + uri.getPathSegments().get(2));
                    break;
                case MATCH_MESSAGES_WITH_READ:
                    // The projection is ignored here; selection and sortOrder are spliced into the
                    // raw SQL.
                    cursor = this.queryMessagesWithReadStatus(selection, selectionArgs, sortOrder);
                    break;
            }

            if (qb != null) {
                SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
                cursor = qb.query(db, projection, selection, selectionArgs,
                        null, null, sortOrder, null);
                // Registers the cursor on the request Uri so the write methods' notifyChange calls
                // make it refresh.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } catch (Exception e) {
            Logger.warn(TAG, "query db error!");
            e.printStackTrace();
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        // No try/catch here, so database errors reach the caller.
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        int c = 0;
        switch (URI_MATCHER.match(uri)) {
            case MATCH_MESSAGES:
                c = db.update("messages", values, selection,
                        selectionArgs);
                break;
            case MATCH_MESSAGE_ID:
                // e.g. "messages/5" with a null selection gives "_id = 5"; a caller selection is
                // ANDed after the key.
                selection = "_id = " + uri.getPathSegments().get(1)
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.update("messages", values, selection,
                        selectionArgs);
                break;
            case MATCH_MESSAGE_CID:
                // The cid is numeric because of the "#" pattern, so it stays unquoted in the
                // selection.
                selection = "data1 = " + uri.getPathSegments().get(2)
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.update("messages", values, selection,
                        selectionArgs);
                break;
        }

        if (c > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return c;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        Logger.info(TAG, "enter MessageProvider#delete");
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        int c = 0;

        switch (URI_MATCHER.match(uri)) {
            case MATCH_MESSAGES:
                c = db.delete("messages", selection, selectionArgs);
                break;
            case MATCH_MESSAGE_ID:
                selection = "_id = " + uri.getPathSegments().get(1)
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.delete("messages", selection, selectionArgs);
                break;
            case MATCH_MESSAGE_CID:
                selection = "data1 = " + uri.getPathSegments().get(2)
                        + (selection != null ? " AND "
                        + selection : "");
                c = db.delete("messages", selection, selectionArgs);
                break;
        }

        // Only calls that removed rows send a notification.
        if (c > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return c;
    }

    /**
     * A subquery applies the caller's selection and sort to messages as t1, and each t1 row is
     * left-joined to messages t2 whose data11 equals t1.data3. If t2.data1 > 0, data12 reads 1,
     * and a positive t2.data7 replaces data14. GROUP BY t1._id keeps one row per message.
     * selection must be a non-empty expression, since it follows WHERE directly. The outer ORDER
     * BY prefixes "t1.", e.g. "data5 DESC" becomes "t1.data5 DESC", which names only the first
     * column.
     */
    private Cursor queryMessagesWithReadStatus(String selection, String[] selectionArgs, String sortOrder) {
        String sql = "SELECT t1._id, t1.data1, t1.data2, t1.data3, t1.data4, t1.data5, t1.data6, t1.data7, "
                + "t1.data8, t1.data9, t1.data10, t1.data11, (CASE WHEN t2.data1>0 THEN 1 ELSE t1.data12 END) AS data12, "
                + "t1.data13, (CASE WHEN t2.data7>0 THEN t2.data7 ELSE t1.data14 END) AS data14, t1.data15, t1.data16 "
                + "FROM (SELECT * FROM messages WHERE " + selection + (TextUtils.isEmpty(sortOrder) ? "" : " ORDER BY " + sortOrder)
                + ") as t1 LEFT JOIN messages AS t2 ON t1.data3=t2.data11 GROUP BY t1._id"
                + (TextUtils.isEmpty(sortOrder) ? "" : " ORDER BY t1." + sortOrder.trim());

        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // selectionArgs bind the placeholders of the caller's selection, the only placeholders in
        // this SQL.
        return db.rawQuery(sql, selectionArgs);
    }
}
