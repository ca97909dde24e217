package com.yy.sdk.module.userinfo;

import android.os.IInterface;

import com.yy.huanju.contacts.ContactInfoStruct;

/**
 * Hears the user infos fetched for a list of uids, or the code of a failed fetch.
 */
public interface UserInfoFetchListener extends IInterface {
    void onFetchFailed(int error);

    void onFetchSucceed(ContactInfoStruct[] structs);
}
