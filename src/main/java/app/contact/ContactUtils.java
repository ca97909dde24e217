/*
 * Writes and reads the contact tables through the contact content provider. Contacts arrive as
 * ContactStruct objects and are either updated by uid in one batch or inserted-or-replaced in bulk
 * chunks. Other methods set one contact's "specfollow" value, test whether a uid has a contact
 * row, list uids of type 1 from the contact info table, and map uids to their non-null
 * "specfollow" values. Each method catches provider failures, logs them and files a contact
 * exception report, so callers get a partial or default result instead of an exception.
 */
package app.contact;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import avatar.AvatarFrameMap;
import app.log.AppLog;

import com.cm.MyApplication;
import com.cm.content.provider.ContactProvider;
import com.yy.huanju.contacts.ContactStruct;
import com.yy.huanju.content.report.DatabaseExReport;

import java.util.ArrayList;
import java.util.LinkedList;

public final class ContactUtils {
    /**
     * Builds one update operation per contact, addressed by the contact URI with the uid appended
     * as its id, and applies them all in one applyBatch call. An empty list returns early; the
     * list itself is not null-checked.
     */
    public static void batchUpdateContactsIfExist(Context context, ArrayList<ContactStruct> contacts) {
        AppLog.verbose("TAG", "");
        if (contacts.isEmpty()) return;
        AppLog.verbose("TAG", "");
        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();

        for (ContactStruct contact : contacts) {
            // Only name, phone, pinyin and remark are written here. Attention and add time keep
            // their stored values.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContentUris.withAppendedId(ContactProvider.ContactUri.contentUri, (long) contact.uid));
            builder.withValue("name", contact.name);
            builder.withValue("phone", contact.phone);
            builder.withValue("pinyin", contact.pinyin);
            builder.withValue("remark", contact.remark);

            operationList.add(builder.build());
        }
        try {
            // All operations go to one authority string in one call, so any exception from any
            // operation is caught once for the whole batch.
            context.getContentResolver().applyBatch("sg.bigo.orangy.provider.contact", operationList);
            AppLog.verbose("TAG", "");
        } catch (Exception e) {
            AppLog.error("ContactUtils", "batchUpdateContactsIfExist exception", e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "batchUpdateContactsIfExist", null)
                    .report();
        }
    }

    /**
     * Inserts every contact with seven columns plus the insert-or-replace flag. Rows are sent in
     * bulkInsert calls of 1024 and the remainder is flushed at the end, so 2500 contacts make
     * calls of 1024, 1024 and 452 when every call succeeds.
     */
    public static void addOrUpdateContacts(Context context, ArrayList<ContactStruct> contacts) {
        AppLog.verbose("TAG", "");
        if (contacts.isEmpty()) {
            return;
        }
        // One try covers every chunk, so an exception from any bulkInsert stops the loop and the
        // later rows are never sent.
        try {
            LinkedList<ContentValues> buffer = new LinkedList<>();
            for (ContactStruct contact : contacts) {
                ContentValues values = new ContentValues();
                values.put("uid", contact.uid);
                values.put("name", contact.name);
                values.put("phone", contact.phone);
                values.put("pinyin", contact.pinyin);
                values.put("remark", contact.remark);
                values.put("specfollow", contact.attention);
                values.put("add_ts", contact.addTs);
                values.put("__sql_insert_or_replace__", true);
                buffer.add(values);
                // Insert in chunks of 1024 rows; a failed chunk stays in the buffer
                if (buffer.size() == 1024) {
                    ContentValues[] data = new ContentValues[buffer.size()];
                    buffer.toArray(data);
                    int count = context.getContentResolver().bulkInsert(ContactProvider.ContactUri.contentUri, data);
                    if (count != data.length) {
                        AppLog.warn("huanju-database", "addOrUpdateContacts buffer data failed, success row:" + count);
                    } else {
                        AppLog.info("huanju-database", "addOrUpdateContacts success!");
                        buffer.clear();
                        AppLog.info("huanju-database", "addOrUpdateContacts clear buffer");
                    }
                }
            }
            // Flushes whatever the loop left over. That is fewer than 1024 rows unless an earlier
            // chunk came back short.
            if (buffer.size() > 0) {
                ContentValues[] data = new ContentValues[buffer.size()];
                buffer.toArray(data);
                int count = context.getContentResolver().bulkInsert(ContactProvider.ContactUri.contentUri, data);
                if (count != data.length) {
                    AppLog.warn("huanju-database", "addOrUpdateContacts flush buffer data failed, success row:" + count);
                } else {
                    AppLog.info("huanju-database", "addOrUpdateContacts flush success!");
                    buffer.clear();
                }
            }
        } catch (Exception e) {
            AppLog.error("ContactUtils", "addOrUpdateContacts exception", e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "addOrUpdateContacts", null)
                    .report();
        }
    }

    /**
     * Sets "specfollow" on the rows whose uid matches. Passing null stores null, which drops that
     * uid from the map built by getAllSpecAttentions.
     */
    public static void updateContactAttention(int uid, String specFollow, Context context) {
        AppLog.verbose("TAG", "");
        try {
            ContentValues values = new ContentValues();
            values.put("specfollow", specFollow);

            // The int uid is concatenated straight into the selection, for example "uid=42".
            context.getContentResolver().update(ContactProvider.ContactUri.contentUri, values, "uid=" + uid, null);
            AppLog.verbose("TAG", "");
        } catch (Exception e) {
            AppLog.error("ContactUtils", "updateContactAttention exception", e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "updateContactAttention", null)
                    .report();
        }
    }

    /**
     * Queries the contact URI with the uid appended as its id and reports whether any row came
     * back. A failure returns false after it is reported, and the finally block closes the cursor
     * on both return paths.
     */
    public static boolean isContactExist(Context context, int uid) {
        boolean success = false;
        Cursor cursor = null;
        try {
            Uri uri = ContentUris.withAppendedId(ContactProvider.ContactUri.contentUri, (long) uid);
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                success = true;
            }
            return success;
        } catch (Exception e) {
            AppLog.error("ContactUtils", "contactByUid exception", e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "isContactExist", null)
                    .report();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the uids of contact info rows whose type is 1, in cursor order. The list is never
     * null and stays empty when there are no rows or the query fails.
     */
    public static ArrayList<Integer> loadOfficialUserUids(MyApplication sApplication) {
        ArrayList<Integer> officialUserUids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = sApplication.getContentResolver().query(ContactProvider.ContactInfoUri.contentUri, new String[]{"uid"},
                    "type=" + 1, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    final int uidIndex = cursor.getColumnIndex("uid");
                    // Walks the rows with isAfterLast and moveToNext, after moveToFirst has
                    // confirmed that at least one row exists.
                    while (!cursor.isAfterLast()) {
                        officialUserUids.add(cursor.getInt(uidIndex));
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            AppLog.warn("ContactUtils", "loadOfficialUserUids: " + e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "loadOfficialUserUidList", null)
                    .report();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return officialUserUids;
    }

    /**
     * Maps each uid to its "specfollow" value for rows where that value is not null. The map is
     * created up front, so an empty table or a failure yields an empty map, never null.
     */
    public static AvatarFrameMap<String> getAllSpecAttentions(Context context) {
        AvatarFrameMap<String> specAttentions = new AvatarFrameMap<>();

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactProvider.ContactUri.contentUri, new String[]{"uid", "specfollow"},
                    "specfollow IS NOT NULL", null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int uidIndex = cursor.getColumnIndex("uid");
                    int specFollowIndex = cursor.getColumnIndex("specfollow");
                    while (!cursor.isAfterLast()) {
                        String specFollow = cursor.getString(specFollowIndex);
                        // Each row is put under its uid, so a later row with the same uid replaces
                        // an earlier one.
                        specAttentions.put(cursor.getInt(uidIndex), specFollow);
                        cursor.moveToNext();
                    }
                }
            }
            AppLog.verbose("TAG", "");
        } catch (Exception e) {
            AppLog.error("ContactUtils", "allExistingFriends exception", e);

            DatabaseExReport.CONTACT_EXCEPTION
                    .new ExceptionReport(e, "getAllSpecAttentions", null)
                    .report();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return specAttentions;
    }
}
