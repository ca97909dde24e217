/*
 * Exposes the AbstractDataCache API for user levels but forwards the reads, writes and requests it
 * overrides to the UserLevelUtil singleton. Those calls therefore share one cache and its
 * five-minute expiry. putNow ends in the overridden putWithTimestamp, so it also writes there.
 */
package com.yy.huanju.commonModel.cache;

import app.adapter.CallbackAdapter;
import avatar.AvatarFrameMap;

import com.yy.sdk.protocol.userinfo.UserLevelInfo;

public final class UserLevelCacheProxy extends AbstractDataCache<UserLevelInfo> {
    public static UserLevelCacheProxy sInstance;

    public static synchronized UserLevelCacheProxy getInstance() {
        UserLevelCacheProxy userLevelCacheProxy;
        synchronized (UserLevelCacheProxy.class) {
            if (sInstance == null) {
                sInstance = new UserLevelCacheProxy();
            }
            userLevelCacheProxy = sInstance;
        }
        return userLevelCacheProxy;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final void getAllRefresh(int[] uids, boolean forceRefresh, AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        // A forced refresh reaches UserLevelUtil's fetchFromServer, which asks the server, instead
        // of the base method that answers null.
        UserLevelUtil.getInstance().getAllRefresh(uids, forceRefresh, callBack);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestRemote(int[] uids, AvatarFrameMap<UserLevelInfo> result, AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        // The given hits and callback are wrapped in CallbackAdapter and passed to UserLevelUtil's
        // fetchFromServer, which starts its request with an empty map of its own.
        UserLevelUtil.getInstance().fetchFromServer(uids, new CallbackAdapter(result, callBack));
        return true;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestSingle(int uid, AbstractDataCache.ValueCallback<UserLevelInfo> callback) {
        // Always forces a server request, whatever the cache holds.
        UserLevelUtil.getInstance().getValueWithRefresh(uid, true, callback);
        return true;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final void putWithTimestamp(int uid, UserLevelInfo value, long timestamp) {
        UserLevelUtil.getInstance().putWithTimestamp(uid, value, timestamp);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final void getAll(int[] uids, AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        UserLevelUtil.getInstance().getAll(uids, callBack);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final void getValueWithRefresh(int uid, boolean forceRefresh, AbstractDataCache.ValueCallback<UserLevelInfo> callBack) {
        UserLevelUtil.getInstance().getValueWithRefresh(uid, forceRefresh, callBack);
    }
}
