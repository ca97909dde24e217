/*
 * Caches contact info per uid and fetches misses through ContactInfoFetcher, asking only for the
 * NAME field. Batch reads store every returned contact with the current time and add the caller's
 * fresh hits to the answer. Single reads store and return the first returned contact. On a failed
 * pull, the batch answer is just the hits and the single answer is null.
 */
package com.yy.huanju.commonModel.cache;

import avatar.AvatarFrameMap;
import app.log.AppLog;
import app.remote.ContactInfoFetcher;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields;

import java.util.ArrayList;

public final class ContactInfoCache extends AbstractDataCache<ContactInfoStruct> {
    public static ContactInfoCache sInstance;
    /**
     * Fields asked of the fetcher; NAME is added once, when getInstance creates the instance.
     */
    public final ArrayList<UserExtraInfoFields> fields = new ArrayList<>();

    public static ContactInfoCache getInstance() {
        synchronized (ContactInfoCache.class) {
            if (sInstance == null) {
                sInstance = new ContactInfoCache();
                sInstance.fields.add(UserExtraInfoFields.NAME);
            }
        }
        return sInstance;
    }

    /** Forgets every cached contact info (the account signed out). */
    public void clear() {
        // Both maps are cleared together, so no timestamp outlives its removed value.
        cache.evictAll();
        cacheTimes.clear();
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestRemote(int[] uids, final AvatarFrameMap<ContactInfoStruct> result, final AbstractDataCache.ResultCallback<ContactInfoStruct> callBack) {
        // getAll only calls this with at least one missed uid. A direct call with null or empty
        // uids returns true and fetches nothing.
        if (uids == null || uids.length <= 0) {
            return true;
        }
        ContactInfoFetcher.ContactInfoCallback listener = new ContactInfoFetcher.ContactInfoCallback() {
            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> svrInfos) {
                AppLog.logVerbose("TAG", "");
                if (svrInfos != null) {
                    for (int index = 0; index < svrInfos.size(); index++) {
                        int uid = svrInfos.keyAt(index);
                        ContactInfoStruct info = svrInfos.valueAt(index);
                        ContactInfoCache.this.putNow(uid, info);
                    }
                    // The server map becomes the answer, with getAll's fresh hits copied into it.
                    // If {1,3} are fetched and {2} was a hit, the caller gets all three. When
                    // svrInfos is null the caller gets null, hits included.
                    svrInfos.putAll(result);
                }
                callBack.onResult(svrInfos);
            }

            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullFailed(int error) {
                AppLog.logVerbose("TAG", "");
                // Only the fresh hits are reported; missed uids are absent from the map.
                callBack.onResult(result);
            }
        };
        ContactInfoFetcher.getInstance().fetch(uids, this.fields, listener);
        return true;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestSingle(int uid, final AbstractDataCache.ValueCallback<ContactInfoStruct> callback) {
        int[] uids = {uid};
        ContactInfoFetcher.ContactInfoCallback listener = new ContactInfoFetcher.ContactInfoCallback() {
            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> svrInfos) {
                AppLog.logVerbose("TAG", "");
                ContactInfoStruct info = null;
                if (svrInfos != null && !svrInfos.isEmpty()) {
                    // Only the first returned entry is used, and it is stored under the key the
                    // server gave it.
                    int uid2 = svrInfos.keyAt(0);
                    info = svrInfos.get(uid2);
                    ContactInfoCache.this.putNow(uid2, info);
                }
                if (callback != null) {
                    // info stays null for a null or empty reply, so callers get null rather than
                    // an error.
                    callback.onValue(info);
                }
            }

            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullFailed(int error) {
                AppLog.logVerbose("TAG", "");
                if (callback != null) {
                    callback.onValue(null);
                }
            }
        };
        ContactInfoFetcher.getInstance().fetch(uids, this.fields, listener);
        return true;
    }
}
