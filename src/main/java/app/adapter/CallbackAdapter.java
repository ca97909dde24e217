package app.adapter;

import avatar.AvatarFrameMap;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;

/**
 * Hands a server fetch of user levels on to the caller together with the entries that were still
 * fresh in the cache: the fetched entries go in first, the cached ones after them (so for a uid in
 * both, the cached entry wins), as the level cache merges its own fetches. A fetch that timed out
 * (null) is passed on as null.
 */
public final class CallbackAdapter implements AbstractDataCache.ResultCallback<UserLevelInfo> {
    public final AvatarFrameMap<UserLevelInfo> inCacheInfos;
    public final AbstractDataCache.ResultCallback<UserLevelInfo> callBack;

    public CallbackAdapter(AvatarFrameMap<UserLevelInfo> inCacheInfos, AbstractDataCache.ResultCallback<UserLevelInfo> callBack) {
        this.inCacheInfos = inCacheInfos;
        this.callBack = callBack;
    }

    @Override
    public void onResult(AvatarFrameMap<UserLevelInfo> svrInfos) {
        if (callBack == null) {
            return;
        }
        if (svrInfos == null) {
            callBack.onResult(null);
            return;
        }
        AvatarFrameMap<UserLevelInfo> merged = new AvatarFrameMap<>();
        merged.putAll(svrInfos);
        if (inCacheInfos != null) {
            merged.putAll(inCacheInfos);
        }
        callBack.onResult(merged);
    }
}
