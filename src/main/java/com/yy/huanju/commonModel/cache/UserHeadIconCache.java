/*
 * Caches head icon URLs per uid. For uids missing from this cache it first tries ContactManager's
 * cached contacts, and only the rest are fetched through ContactInfoFetcher with the AVATAR field.
 * Every URL found, locally or from the server, is written both into the caller's result map and
 * into this cache with the current time. The callback is then given that same result map.
 * requestSingle returns false without fetching.
 */
package com.yy.huanju.commonModel.cache;

import androidx.compose.animation.cmflnn_2;
import android.util.Pair;

import app.avatarcache.ContactManager;
import avatar.AvatarFrameMap;
import app.log.AppLog;
import app.remote.ContactInfoFetcher;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields;

import java.util.ArrayList;
import java.util.List;

public final class UserHeadIconCache extends AbstractDataCache<String> {
    public static UserHeadIconCache sInstance;
    /**
     * Fields asked of the fetcher; AVATAR is added once, when getInstance creates the instance.
     */
    public final ArrayList<UserExtraInfoFields> fields = new ArrayList<>();

    public static UserHeadIconCache getInstance() {
        synchronized (UserHeadIconCache.class) {
            if (sInstance == null) {
                sInstance = new UserHeadIconCache();
                sInstance.fields.add(UserExtraInfoFields.AVATAR);
            }
        }
        return sInstance;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestRemote(int[] uids, final AvatarFrameMap<String> result, final AbstractDataCache.ResultCallback<String> callBack) {
        Pair cache;
        if (uids == null || uids.length <= 0) {
            AppLog.logVerbose("TAG", "");
            return true;
        }
        List<Integer> remoteUids = new ArrayList<>();
        for (int uid : uids) {
            // A local contact counts only when ContactManager returns one and the pair's Boolean
            // is false; otherwise the uid joins the remote list.
            if ((cache = ContactManager.getInstance().getCachedContact(uid, 1)) != null && !((Boolean) cache.second).booleanValue()) {
                result.put(uid, ((SimpleContactStruct) cache.first).headiconUrl);
                // result is the map getAll built from the fresh hits, so it is filled in place.
                putNow(uid, ((SimpleContactStruct) cache.first).headiconUrl);
            } else {
                remoteUids.add(Integer.valueOf(uid));
            }
        }
        int size = remoteUids.size();
        AppLog.logVerbose("TAG", "");
        // When every miss was found locally, callBack runs right away on this thread with no
        // fetch. For uids {5,6} with 5 found locally, only {6} is fetched.
        if (size == 0) {
            callBack.onResult(result);
            return true;
        }
        int[] uidsNeedFetch = new int[size];
        for (int i = 0; i < size; i++) {
            uidsNeedFetch[i] = remoteUids.get(i).intValue();
        }
        ContactInfoFetcher.ContactInfoCallback listener = new ContactInfoFetcher.ContactInfoCallback() {
            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> svrInfos) {
                AppLog.logVerbose("TAG", "");
                if (svrInfos != null) {
                    for (int index = 0; index < svrInfos.size(); index++) {
                        int uid = svrInfos.keyAt(index);
                        ContactInfoStruct info = svrInfos.valueAt(index);
                        // The reply carries whole ContactInfoStruct objects, and only headIconUrl
                        // is kept from each.
                        String headiconUrl = info.headIconUrl;
                        UserHeadIconCache.this.putNow(uid, headiconUrl);
                        result.put(uid, headiconUrl);
                    }
                }
                callBack.onResult(result);
            }

            @Override // app.remote.ContactInfoFetcher.ContactInfoCallback
            public final void onPullFailed(int error) {
                cmflnn_2.logErrorWithCode(error, "onPullFailed: ", "UserHeadIconUtil");
                // On failure the caller still gets the fresh hits and the locally found URLs, but
                // none of the uids that were to be fetched.
                callBack.onResult(result);
            }
        };
        ContactInfoFetcher.getInstance().fetch(uidsNeedFetch, this.fields, listener);
        return true;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestSingle(int uid, AbstractDataCache.ValueCallback<String> callBack) {
        return false;
    }
}
