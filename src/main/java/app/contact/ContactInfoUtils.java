/*
 * Reads and writes contact profile rows through the contact-info content provider. readContactInfo
 * maps the current cursor row to a ContactInfoStruct and is shared by the struct-returning
 * queries. Each query method builds its own selection, catches and reports exceptions, and returns
 * null, an empty list or what was collected so far. Saving is handed to ContactInfoSaveTask on the
 * IO executor, so saveContactInfos returns before any row is written.
 */
package app.contact;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;

import app.log.AppLog;

import com.cm.MyApplication;
import com.cm.content.provider.ContactProvider;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.content.report.DatabaseExReport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.util.Log;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

// 联系人表处理类
public final class ContactInfoUtils {
    public static final String[] CONTACT_COLUMNS = {
            "contacts.uid",
            "contacts.name",
            "contacts.hello_id",
            "contacts.phone",
            "contacts.pinyin",
            "contacts.remark",
            "contacts.specfollow",
            "contacts.add_ts",
            "contacts_info.head_icon_url",
            "contacts_info.gender",
            "contacts_info.intro",
            "contacts_info.birthday",
            "contacts_info.intro_at_user"};

    /**
     * Returns null when the provider gives no cursor, the uid has no row, or the query throws;
     * otherwise it returns only the first row.
     */
    public static ContactInfoStruct queryContactInfoByUid(Context context, int uid) {
        ContactInfoStruct contactInfoStruct = null;
        Cursor cursor = null;
        // The uid is appended as the last path segment of the uid prefix, so uid 42 gives the
        // prefix followed by /42.
        Uri uri = ContentUris.withAppendedId(ContactProvider.ContactInfoUri.uidUriPrefix, uid);
        try {
            cursor = context
                    .getContentResolver()
                    .query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    contactInfoStruct = readContactInfo(cursor);
                }
                cursor.close();
            }
        } catch (Exception e) {
            DatabaseExReport.CONTACT_INFO_EXCEPTION
                    .new ExceptionReport(e, "contactInfoByUid", null)
                    .report();
        }
        return contactInfoStruct;
    }

    /**
     * Fire-and-forget: the work runs on the IO pool, so callers get no result, and failures show
     * up only in the task's logs and reports.
     */
    public static void saveContactInfos(
            final Context context,
            final List<ContactInfoStruct> contacts,
            final boolean includeAlbum) {
        AppExecutors.get().execute(
                TaskType.IO,
                new ContactInfoSaveTask(contacts, includeAlbum, context));
    }

    /**
     * Returns null for empty input, when no row matches, or when the query fails before the first
     * row is read; otherwise it returns only rows pulled within the last 24 hours, keyed by uid.
     */
    public static SparseArray<ContactInfoStruct> queryContactSparseArrayByUids(
            MyApplication context,
            int[] uids) {
        SparseArray<ContactInfoStruct> contactInfoMap = null;
        if (uids.length == 0) return null;
        // Builds the selection inline: uids {5, 9, 12} give "uid IN (5,9,12)". The counter puts
        // commas between items but not after the last one.
        StringBuilder builder = new StringBuilder("uid IN (");
        int loop = 0;
        int j = uids.length;
        for (int i : uids) {
            builder.append(i);
            loop++;
            if (loop < j) {
                builder.append(",");
            }
        }
        builder.append(")");
        Cursor cursor = null;
        try {
            cursor = context
                    .getContentResolver()
                    .query(ContactProvider.ContactInfoUri.contentUri,
                            null,
                            builder.toString(),
                            null,
                            null);
            if ((cursor != null) && cursor.moveToFirst()) {
                contactInfoMap = new SparseArray<>(cursor.getCount());
                // Freshness cutoff: 1000*60*60*24 is 86,400,000 ms, which fits in an int, so rows
                // whose pull_time is more than one day old are skipped.
                long lastday = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
                while (!cursor.isAfterLast()) {
                    ContactInfoStruct info = readContactInfo(cursor);
                    // Rows that share a uid overwrite each other in the map, so the last fresh one
                    // wins.
                    if (info.pullTime > lastday) {
                        contactInfoMap.put(info.uid,
                                readContactInfo(cursor));
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            AppLog.logErrorThrowable("ContactInfoUtils", "contactSparseArrayByUids exception", e);
            DatabaseExReport.CONTACT_INFO_EXCEPTION
                    .new ExceptionReport(e, "validContactByUids", null)
                    .report();
        } finally {
            // Closing in finally covers both the normal path and an exception thrown during
            // iteration.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return contactInfoMap;
    }

    /**
     * Looks up every column by name on each call and expects the cursor to be positioned on a row.
     * Callers pass a null projection, which asks for all columns, because every column named here
     * is read.
     */
    public static ContactInfoStruct readContactInfo(Cursor cursor) {
        ContactInfoStruct info = new ContactInfoStruct();
        info.huanjuId = cursor.getString(cursor.getColumnIndex("huanju_id"));
        info.phone = cursor.getString(cursor.getColumnIndex("phone"));
        info.name = cursor.getString(cursor.getColumnIndex("name"));
        info.helloid = cursor.getString(cursor.getColumnIndex("hello_id"));
        info.gender = cursor.getInt(cursor.getColumnIndex("gender"));
        info.birthday = cursor.getInt(cursor.getColumnIndex("birthday"));
        info.height = cursor.getInt(cursor.getColumnIndex("height"));
        info.haunt = cursor.getString(cursor.getColumnIndex("haunt"));
        info.chatTarget = cursor.getInt(cursor.getColumnIndex("chat_target"));
        info.hobby = cursor.getString(cursor.getColumnIndex("hobby"));
        info.myIntro = cursor.getString(cursor.getColumnIndex("intro"));
        info.uid = cursor.getInt(cursor.getColumnIndex("uid"));
        info.version = cursor.getInt(cursor.getColumnIndex("version"));
        info.headIconUrl = cursor.getString(cursor.getColumnIndex("head_icon_url"));
        info.headIconUrlBig = cursor.getString(cursor.getColumnIndex("head_icon_url_big"));
        info.report = cursor.getInt(cursor.getColumnIndex("report"));
        info.type = cursor.getInt(cursor.getColumnIndex("type"));
        info.album = cursor.getString(cursor.getColumnIndex("album"));
        info.strongPoint = cursor.getString(cursor.getColumnIndex("strong_point"));
        // pull_time is the save timestamp written by ContactInfoSaveTask, and it drives the
        // one-day filter in queryContactSparseArrayByUids.
        info.pullTime = cursor.getLong(cursor.getColumnIndex("pull_time"));
        info.remark = cursor.getString(cursor.getColumnIndex("remark"));
        info.introAtUserInfo = cursor.getString(cursor.getColumnIndex("intro_at_user"));
        return info;
    }

    /**
     * Collects the uid of every row whose type column equals 1. The list is never null: it is
     * empty when nothing matches, and on failure it holds whatever was read before the exception.
     */
    public static ArrayList<Integer> loadOfficialUserUids(Context context) {
        ArrayList<Integer> uids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context
                    .getContentResolver()
                    .query(ContactProvider.ContactInfoUri.contentUri,
                            new String[]{"uid"},
                            "type=1",
                            null,
                            null);
            if (cursor != null && cursor.moveToFirst()) {
                int cUid = cursor.getColumnIndex("uid");
                while (!cursor.isAfterLast()) {
                    uids.add(cursor.getInt(cUid));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            AppLog.logError("ContactInfoUtils",
                    "loadOfficialUserUids -> e.message: "
                            + e.getMessage()
                            + ", e.stacktrace"
                            + Log.getStackTraceString(e));
            DatabaseExReport.CONTACT_INFO_EXCEPTION
                    .new ExceptionReport(e, "loadOfficialUserUids", null)
                    .report();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return uids;
    }

    /**
     * Uses the same IN-list selection as queryContactSparseArrayByUids but without the freshness
     * filter, and returns the rows as a list in cursor order. A null or empty uids collection
     * returns an empty list without querying.
     */
    public static ArrayList<ContactInfoStruct> queryContactInfosByUids(
            Context context,
            Collection<Integer> uids) {
        ArrayList<ContactInfoStruct> uiList = new ArrayList<>();
        if (uids == null || uids.isEmpty()) return uiList;
        StringBuilder builder = new StringBuilder("uid IN (");
        int loop = 0;
        int j = uids.size();
        for (Integer i : uids) {
            builder.append(i);
            loop++;
            if (loop < j) {
                builder.append(",");
            }
        }
        builder.append(")");
        Cursor cursor = null;
        try {
            cursor = context
                    .getContentResolver()
                    .query(ContactProvider.ContactInfoUri.contentUri,
                            null,
                            builder.toString(),
                            null,
                            null);
            if (cursor != null) {
                // Starting before the first row, moveToNext visits every row, including the first,
                // and stops when the cursor is exhausted.
                while (cursor.moveToNext()) {
                    ContactInfoStruct info = readContactInfo(cursor);
                    uiList.add(info);
                }
            }
        } catch (Exception e) {
            DatabaseExReport.CONTACT_INFO_EXCEPTION
                    .new ExceptionReport(e, "contactInfoByUidList", null)
                    .report();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return uiList;
    }
}
