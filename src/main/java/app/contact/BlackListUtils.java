/*
 * Reads and writes the blacklist table through the contact content provider, keyed by a "uid"
 * column. Callers can check one uid with isInBlackList, list all uids with getBlackListUids, add
 * or remove a batch of uids with updateBlackList, and compare the blacklist size with the friend
 * count from the global friend manager. Each provider call is wrapped so that a failure is
 * reported under the blacklist exception report and becomes a neutral result (zero, false, null or
 * no change) instead of an exception.
 */
package app.contact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import app.ipc.YYGlobals;
import app.log.AppLog;

import com.cm.content.provider.ContactProvider;
import com.yy.huanju.content.report.DatabaseExReport;

import java.util.ArrayList;
import java.util.Vector;

public final class BlackListUtils {

    /**
     * Log tag built by appending the simple class name to a fixed prefix.
     */
    public static final String TAG = "huanju-contact-".concat(BlackListUtils.class.getSimpleName());

    /**
     * Returns true only when the blacklist row count is strictly below the friend count. Both
     * counts fall back to 0 on a null context, a null friend manager or a failure, so 0
     * blacklisted and 0 friends gives false.
     */
    public static boolean isBlackListBelowLimit(Context context) {
        int blacklistCount = 0;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(
                        ContactProvider.BlackListUri.contentUri, new String[]{"uid"}, null, null, null);
                // moveToFirst guards the empty table, leaving the count at 0 when there are no
                // rows.
                if (cursor != null && cursor.moveToFirst()) {
                    blacklistCount = cursor.getCount();
                }
            } catch (Exception e) {
                DatabaseExReport.BLACK_LIST_EXCEPTION
                        .new ExceptionReport(e, "getBlackListCount", null)
                        .report();
            } finally {
                if (cursor != null) cursor.close();
            }
        }

        int friendCount = 0;
        com.yy.sdk.module.friend.FriendManager friendProxy = YYGlobals.getFriendManager();
        if (friendProxy != null) {
            try {
                // A RemoteException from the friend manager is swallowed, which keeps friendCount
                // at 0 and makes the method return false.
                friendCount = friendProxy.getFriendCount();
            } catch (RemoteException ignored) {
            }
        }

        return blacklistCount < friendCount;
    }

    /**
     * A type of 1 inserts the uids and any other type deletes them; a null or empty vector does
     * nothing. A null context fails inside the try blocks and is reported rather than thrown.
     */
    public static void updateBlackList(Context context, Vector<Integer> newUids, int type) {
        if (newUids == null || newUids.isEmpty()) return;
        if (type == 1) {
            final int n = newUids.size();
            final ContentValues[] values = new ContentValues[n];
            int i = 0;
            for (final Integer uid : newUids) {
                final ContentValues value = new ContentValues();
                value.put("uid", uid);
                // The insert-or-replace flag goes with every row, so the provider receives it
                // alongside each uid.
                value.put("__sql_insert_or_replace__", true);
                values[i] = value;
                i++;
            }
            try {
                int succ = context.getContentResolver().bulkInsert(ContactProvider.BlackListUri.contentUri, values);
                // bulkInsert returns the number of rows it inserted; a shortfall is only logged
                // and is not retried.
                if (succ != n) {
                    AppLog.warn("huanju-database", "batchUpdateBlackList partial failed, succ:" + succ + ",total:" + n);
                }
            } catch (Exception e) {
                DatabaseExReport.BLACK_LIST_EXCEPTION
                        .new ExceptionReport(
                        e, "batchInsertBlackList", null)
                        .report();
            }
        } else {
            final int n = newUids.size();
            // Builds a selection such as "uid IN (5,9,12)" for uids 5, 9 and 12. The comma is
            // appended only while more uids follow, so there is no trailing comma.
            StringBuilder builder = new StringBuilder("uid");
            builder.append(" IN (");
            int i = 0;
            // Each Integer is unboxed here, outside the try, so a null element throws out of the
            // method.
            for (final int uid : newUids) {
                builder.append(uid);
                if (++i < n) {
                    builder.append(",");
                }
            }
            builder.append(")");
            try {
                context.getContentResolver().delete(ContactProvider.BlackListUri.contentUri, builder.toString(), null);
            } catch (Exception e) {
                DatabaseExReport.BLACK_LIST_EXCEPTION
                        .new ExceptionReport(
                        e, "batchDeleteBlackList", null)
                        .report();
            }
        }
    }

    /**
     * Returns true when at least one row matches the uid; a null context, no rows or a failure all
     * give false.
     */
    public static boolean isInBlackList(Context context, int uid) {
        Cursor cursor = null;
        if (context == null) return false;

        boolean success = false;
        try {
            // The uid is passed as a bound selection argument, converted to its decimal string.
            cursor = context.getContentResolver()
                    .query(ContactProvider.BlackListUri.contentUri, null, "uid = ? ",
                            new String[]{String.valueOf(uid)}, null);
            if (cursor != null && cursor.getCount() > 0) {
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();

            DatabaseExReport.BLACK_LIST_EXCEPTION
                    .new ExceptionReport(
                    e, "isInBlackList", null)
                    .report();
        } finally {
            if (cursor != null) cursor.close();
        }
        return success;
    }

    /**
     * Returns null, not an empty list, for a null context, an empty table or a failure, so callers
     * must check for null. Otherwise it returns the uids in cursor order.
     */
    public static ArrayList<Integer> getBlackListUids(Context context) {
        Cursor cursor = null;
        if (context == null) return null;

        ArrayList<Integer> list = null;
        try {
            cursor = context.getContentResolver()
                    .query(ContactProvider.BlackListUri.contentUri, new String[]{"uid"}, null, null, null);
            // The list is created only after moveToFirst succeeds, and it is sized to the row
            // count.
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<>(cursor.getCount());
                // The column index is looked up once. The do-while then reads the first row before
                // it advances.
                final int uidIndex = cursor.getColumnIndex("uid");
                do {
                    list.add(cursor.getInt(uidIndex));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            DatabaseExReport.BLACK_LIST_EXCEPTION
                    .new ExceptionReport(
                    e, "getBlackListUids", null)
                    .report();
            AppLog.warn(TAG, "getBlackListUids: " + e.getMessage());
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }
}
