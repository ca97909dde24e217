package com.yy.huanju.client;

import app.avatarcache.ContactManager;

import com.yy.huanju.contacts.SimpleContactStruct;

/**
 * Requests of the user's data that screens make directly: a user's profile is pulled from the
 * server into the contact cache (ContactManager, flags 1 as for the user's own profile).
 */
public final class ProtoRequestManager {
    private static final ProtoRequestManager INSTANCE = new ProtoRequestManager();

    private ProtoRequestManager() {
    }

    public static ProtoRequestManager getInstance() {
        return INSTANCE;
    }

    /** listener, when given, hears the profile (null when the server has none) or the failure code. */
    public void requestUserExtraInfo(int uid, final ContactManager.SimpleUserInfoListener listener) {
        ContactManager.getInstance().fetchUserInfo(uid, 1, true, new ContactManager.SimpleUserInfoListener() {
            @Override
            public void onSuccess(SimpleContactStruct contact) {
                if (listener != null) {
                    listener.onSuccess(contact);
                }
            }

            @Override
            public void onError(int reason) {
                if (listener != null) {
                    listener.onError(reason);
                }
            }
        });
    }
}
