/*
 * Writes a batch of contact profile structs into the contact-info content provider, off the
 * calling thread. Each element becomes a ContentValues row in a buffer. Each time the buffer
 * reaches 1024 rows it is bulk-inserted, and whatever is left after the loop is inserted in one
 * final call. An exception stops the run and is logged and reported rather than rethrown.
 */
package app.contact;

import android.content.ContentValues;
import android.content.Context;

import app.log.AppLog;

import com.cm.content.provider.ContactProvider;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.content.report.DatabaseExReport;

import java.util.Collection;
import java.util.LinkedList;

public final class ContactInfoSaveTask implements Runnable {
    /**
     * Raw collection: each element is cast to ContactInfoStruct in run, so an element of another
     * type throws ClassCastException, which the catch reports before abandoning the remaining
     * rows.
     */
    public final Collection contacts;
    public final boolean includeAlbum;
    public final Context context;

    public ContactInfoSaveTask(
            Collection contacts,
            boolean includeAlbum,
            Context context) {
        this.contacts = contacts;
        this.includeAlbum = includeAlbum;
        this.context = context;
    }

    @Override
    public final void run() {
        if (contacts == null) return;
        if (contacts.isEmpty()) return;
        try {
            LinkedList<ContentValues> cvInfoList = new LinkedList<>();
            int success;
            for (Object contact : contacts) {
                ContactInfoStruct info = (ContactInfoStruct) contact;
                ContentValues cvInfo = new ContentValues();
                cvInfo.put("huanju_id", info.huanjuId);
                cvInfo.put("phone", info.phone);
                cvInfo.put("name", info.name);
                cvInfo.put("hello_id", info.helloid);
                cvInfo.put("gender", info.gender);
                cvInfo.put("birthday", info.birthday);
                cvInfo.put("height", info.height);
                cvInfo.put("haunt", info.haunt);
                cvInfo.put("chat_target", info.chatTarget);
                cvInfo.put("hobby", info.hobby);
                cvInfo.put("intro", info.myIntro);
                cvInfo.put("uid", info.uid);
                cvInfo.put("version", info.version);
                cvInfo.put("head_icon_url", info.headIconUrl);
                cvInfo.put("head_icon_url_big", info.headIconUrlBig);
                cvInfo.put("report", info.report);
                cvInfo.put("type", info.type);
                // When includeAlbum is false the row carries no album key at all, rather than a
                // null album.
                if (includeAlbum) {
                    cvInfo.put("album", info.album);
                }
                cvInfo.put("strong_point", info.strongPoint);
                // Added to every row as a key for the provider; it does not come from a
                // ContactInfoStruct field.
                cvInfo.put("__sql_insert_or_replace__", true);
                // Stamps each row with the save time; queryContactSparseArrayByUids later keeps
                // only rows whose pull_time falls within the last day.
                cvInfo.put("pull_time", System.currentTimeMillis());
                cvInfo.put("remark", info.remark);
                cvInfo.put("intro_at_user", info.introAtUserInfo);
                cvInfoList.add(cvInfo);

                // 缓存数据达到阈值后才执行批量insert
                if (cvInfoList.size()
                        == 1024) {
                    // Batch flush: with 1024 rows buffered, a fully successful bulkInsert clears
                    // the buffer so the count starts again from zero.
                    ContentValues[] cvInfoArr = new ContentValues[cvInfoList.size()];
                    cvInfoList.toArray(cvInfoArr);
                    success = context
                            .getContentResolver()
                            .bulkInsert(ContactProvider.ContactInfoUri.contentUri, cvInfoArr);
                    // After a short insert the buffer is kept, so its size passes 1024 and this
                    // exact-equality check never fires again; every later row then waits for the
                    // final insert after the loop.
                    if (success != cvInfoArr.length) {
                        // 写入失败时不清空缓存，剩余数据在最后一并写入
                        AppLog.logError(
                                "huanju-database",
                                "addOrUpdateUserInfos buffer data failed, success row:"
                                        + success);
                    } else {
                        AppLog.printInfo("TAG", "");
                        cvInfoList.clear();
                        AppLog.printInfo("TAG", "");
                    }
                }
            }
            // Inserts the remainder: for example, 2500 contacts whose batches all succeed give
            // flushes of 1024 and 1024, then 452 here.
            if (cvInfoList.size() > 0) {
                ContentValues[] cvInfoArr = new ContentValues[cvInfoList.size()];
                cvInfoList.toArray(cvInfoArr);
                success = context
                        .getContentResolver()
                        .bulkInsert(ContactProvider.ContactInfoUri.contentUri, cvInfoArr);
                if (success != cvInfoArr.length) {
                    AppLog.logError(
                            "huanju-database",
                            "addOrUpdateUserInfos flush buffer data failed, success row:"
                                    + success);
                } else {
                    AppLog.printInfo("TAG", "");
                    cvInfoList.clear();
                }
            }
        } catch (Exception e) {
            AppLog.logErrorThrowable("ContactInfoUtils", "addOrUpdateUserInfos exception", e);
            DatabaseExReport.CONTACT_INFO_EXCEPTION
                    .new ExceptionReport(e, "addOrUpdateUserInfos", null)
                    .report();
        }
    }
}
