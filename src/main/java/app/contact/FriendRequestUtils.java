/*
 * Deletes, reads, finds and updates friend request rows in the friend request content provider.
 * Every query is scoped to the current user's uid, read from the cache holder. Delete, find and
 * the status update take a flag that switches the type test between equal to 7 and not equal to 7,
 * and readFriendRequest turns a row into a FriendRequestData. A null context makes each method
 * return early with null, false or nothing, and provider exceptions are caught and logged or
 * reported.
 */
package app.contact;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.friend.request2.FriendRequestData;
import app.log.AppLog;
import cmd9x7.IntCachePref;

import cmd9x7.AppCacheHolder;
import errorlog.ErrorLogHelper;

import com.cm.content.provider.FriendRequestProvider;
import com.yy.huanju.content.report.DatabaseExReport;

public final class FriendRequestUtils {
    public static void deleteFriendRequest(
            Context context,
            int uid,
            boolean isBosom) {
        if (context == null) return;
        // With isBosom true this reads "uid = ? AND myUid = ? AND type = ?", otherwise "type <>
        // ?". The argument array below must follow the same order, uid before myUid.
        String selection = "uid = ? AND myUid = ? AND type"
                + (isBosom ? " = " : " <> ")
                + " ?";
        // The current user's uid comes from the cache pref, with the pref's own defaultValue
        // passed as the fallback.
        IntCachePref myUidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
        String[] selectionArgs = new String[]{String.valueOf(uid),
                String.valueOf(myUidPref.get(myUidPref.defaultValue)),
                String.valueOf(7)};
        try {
            int rows = context
                    .getContentResolver()
                    .delete(FriendRequestProvider.CONTENT_URI,
                            selection,
                            selectionArgs);
            // Zero deleted rows is only logged as an error; nothing is returned to the caller
            // either way.
            if (rows == 0) {
                AppLog.logError("FriendRequestUtils", "no record");
            }
        } catch (Exception e) {
            DatabaseExReport.FRIEND_REQUEST_EXCEPTION
                    .new ExceptionReport(e, "deleteFriendReqInfo", null)
                    .report();
        }
    }

    /**
     * Suppresses lint's Range warning about passing getColumnIndex results, which can be -1,
     * straight to the getters. The cursor must therefore contain every column named here and be
     * positioned on a row.
     */
    @SuppressLint("Range")
    public static FriendRequestData readFriendRequest(Cursor cursor) {
        FriendRequestData request = new FriendRequestData();
        request.uid = cursor.getInt(cursor.getColumnIndex("uid"));
        request.name = cursor.getString(cursor.getColumnIndex("name"));
        request.leaveMsg = cursor.getString(cursor.getColumnIndex("leavemsg"));
        request.hasHandled = cursor.getInt(cursor.getColumnIndex("hasHandled"));
        request.isReaded = cursor.getInt(cursor.getColumnIndex("isReaded"));
        request.type = cursor.getInt(cursor.getColumnIndex("type"));
        // hasShown is true only when the stored int is exactly 1; any other value, including 0 or
        // 2, reads as false.
        request.hasShown = cursor.getInt(cursor.getColumnIndex("hasShown")) == 1;
        // The weight column is mapped to the common-friend count and paperPlaneId to createTime;
        // updateFriendRequest writes createTime back to paperPlaneId.
        request.numOfCommonFriends = cursor.getInt(cursor.getColumnIndex("weight"));
        request.bosomLevel = cursor.getInt(cursor.getColumnIndex("bosomLevel"));
        request.updateTime = cursor.getLong(cursor.getColumnIndex("timestamp"));
        request.sourceType = cursor.getInt(cursor.getColumnIndex("sourceType"));
        request.createTime = cursor.getLong(cursor.getColumnIndex("paperPlaneId"));
        request.receiverMysteryUid = cursor.getLong(cursor.getColumnIndex("receiverMysteryUid"));
        return request;
    }

    /**
     * Sets only hasHandled to res on matching rows. Returns true when at least one row changed,
     * and false for a null context, no match or an exception.
     */
    public static boolean updateFriendRequestStatus(
            Context context,
            int uid,
            int res,
            boolean isBosomRequest) {
        if (context == null) return false;
        ContentValues cv = new ContentValues();
        cv.put("hasHandled", res);
        String selection = "myUid = ? AND uid = ? AND type"
                +
                (isBosomRequest ? " = " : " <> ")
                +
                " ?";
        IntCachePref myUidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
        // Here myUid comes first, matching this selection's order, unlike delete and find, where
        // uid leads.
        String[] selectionArgs = new String[]{
                String.valueOf(myUidPref.get(myUidPref.defaultValue)),
                String.valueOf(uid),
                String.valueOf(7)};
        int rows = 0;
        try {
            rows = context
                    .getContentResolver()
                    .update(FriendRequestProvider.CONTENT_URI,
                            cv,
                            selection,
                            selectionArgs);
        } catch (Exception e) {
            ErrorLogHelper.logError(e,
                    new StringBuilder("update friend req status error, isBosomReq = ")
                            .append(isBosomRequest)
                            .append(", res = ")
                            .append(res)
                            .append(", error = "),
                    "FriendRequestUtils");
        }
        return rows > 0;
    }

    /**
     * Rewrites the stored columns of the row that matches myUid, request.uid and the exact
     * request.type; hasShown and weight are read by readFriendRequest but are not written here.
     */
    public static boolean updateFriendRequest(
            Context context,
            FriendRequestData request) {
        if (context == null) return false;

        ContentValues cv = new ContentValues();
        cv.put("uid", request.uid);
        cv.put("name", request.name);
        cv.put("leavemsg", request.leaveMsg);
        cv.put("hasHandled", request.hasHandled);
        cv.put("isReaded", request.isReaded);
        cv.put("type", request.type);
        cv.put("bosomLevel", request.bosomLevel);
        cv.put("timestamp", request.updateTime);
        cv.put("sourceType", request.sourceType);
        cv.put("paperPlaneId", request.createTime);
        cv.put("receiverMysteryUid", request.receiverMysteryUid);
        // Because type is both selected on and written, an update can never move a row to a
        // different type. With no existing match nothing is written and false is returned.
        String selection = "myUid = ? AND uid = ? AND type = ?";
        IntCachePref myUidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
        String[] selectionArgs = new String[]{
                String.valueOf(myUidPref.get(myUidPref.defaultValue)),
                String.valueOf(request.uid),
                String.valueOf(request.type)};
        int rows = 0;
        try {
            rows = context
                    .getContentResolver()
                    .update(FriendRequestProvider.CONTENT_URI,
                            cv,
                            selection,
                            selectionArgs);
        } catch (Exception e) {
            DatabaseExReport.FRIEND_REQUEST_EXCEPTION
                    .new ExceptionReport(e,
                            "updateFriendReqInfo", null)
                    .report();
            AppLog.logError("FriendRequestUtils",
                    "update friend req error, request type = "
                            +
                            request.type
                            +
                            ", error = " +
                            e.getMessage());
        }
        return rows > 0;
    }

    /**
     * Returns the first row matching the uid, the current user and the type test. Returns null
     * when the context is null, nothing matches or the query throws.
     */
    public static FriendRequestData findFriendRequest(
            Context context,
            int uid,
            boolean isBosomRequest) {
        if (context == null) return null;
        FriendRequestData request = null;
        String selection = "uid = ? AND myUid = ? AND type"
                +
                (isBosomRequest ? " = " : " <> ")
                +
                " ?";
        IntCachePref myUidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
        String[] selectionArgs = new String[]{String.valueOf(uid),
                String.valueOf(myUidPref.get(myUidPref.defaultValue)),
                String.valueOf(7)};
        try {
            Cursor cursor = context
                    .getContentResolver()
                    .query(FriendRequestProvider.CONTENT_URI,
                            null,
                            selection,
                            selectionArgs,
                            null);
            if (cursor != null && cursor.moveToFirst()) {
                request = readFriendRequest(cursor);
            }
            // On the normal path the cursor is closed whether or not a row was found.
            if (cursor != null) cursor.close();
        } catch (Exception e) {
            AppLog.logError("FriendRequestUtils",
                    "find friend req error, uid = "
                            +
                            uid
                            +
                            "isBosomRequest = " +
                            isBosomRequest
                            +
                            ", error = " +
                            e.getMessage());
            DatabaseExReport.FRIEND_REQUEST_EXCEPTION
                    .new ExceptionReport(e, "requestDataByInvitor", null)
                    .report();
        }
        return request;
    }
}
