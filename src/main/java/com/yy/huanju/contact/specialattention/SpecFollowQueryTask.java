/*
 * Looks up whether a contact is specially followed and shows the result once it is known. run
 * reads the contact's specfollow column from the contact provider on whatever thread runs the
 * task. It then posts to the main looper, where the ContactInfoStruct is marked and the
 * presenter's view is told, provided the view is still attached.
 */
package com.yy.huanju.contact.specialattention;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.log.AppLog;

import attention.SpecialAttentionView;

import com.cm.MyApplication;
import com.cm.content.provider.ContactProvider;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.content.report.DatabaseExReport;

import mvp.BasePresenter;

public final class SpecFollowQueryTask implements Runnable {
    public final SpecialAttentionPresenter presenter;
    public final ContactInfoStruct info;

    public SpecFollowQueryTask(SpecialAttentionPresenter presenter, ContactInfoStruct info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final void run() {
        Context context = MyApplication.getContext();
        int i = this.info.uid;
        Cursor cursor = null;
        // Stays empty when the cursor is null, has no row, or the query throws, and each of these
        // counts as not followed.
        String str = "";
        try {
            try {
                cursor = context.getContentResolver()
                        .query(ContactProvider.ContactUri.contentUri, new String[]{"specfollow"}, "uid=\"" + i + '\"', null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                } else {
                    str = cursor.getString(cursor.getColumnIndex("specfollow"));
                }
            } catch (Exception e) {
                // Query errors are reported and swallowed, and the task goes on with str as it
                // was.
                DatabaseExReport.CONTACT_EXCEPTION.new ExceptionReport(e, "hasContactAttention", null).report();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // TextUtils.isEmpty treats null as empty too; any other stored value, including "0",
            // counts as followed.
            boolean hasFollow = !TextUtils.isEmpty(str);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    SpecFollowQueryTask task = SpecFollowQueryTask.this;
                    BasePresenter basePresenter = task.presenter;
                    // mView is read when the posted runnable runs, so a view detached in the
                    // meantime gets no callback.
                    if (hasFollow && basePresenter.mView != null) {
                        AppLog.v("TAG", "");
                        task.info.setSpecFollow("1");
                        ((SpecialAttentionView) basePresenter.mView).onSpecFollowLoaded();
                    }
                }
            });
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
