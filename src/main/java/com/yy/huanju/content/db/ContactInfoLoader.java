package com.yy.huanju.content.db;

import app.contact.ContactInfoUtils;
import app.globals.AppHolder;

import com.yy.huanju.contacts.ContactInfoStruct;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

import util.CpWarHelper;

/**
 * Reads a user's profile from the local contacts table off the main thread and hands it to the
 * callback on the main thread; null when the table has no row for the uid.
 */
public final class ContactInfoLoader {

    public interface Callback {
        void onLoaded(ContactInfoStruct contactInfo);
    }

    private ContactInfoLoader() {
    }

    public static void loadContactInfo(final int uid, final Callback callback) {
        AppExecutors.getInstance().execute(TaskType.IO, () -> {
            final ContactInfoStruct info = ContactInfoUtils.queryContactInfoByUid(AppHolder.getContext(), uid);
            CpWarHelper.post(() -> callback.onLoaded(info));
        });
    }
}
