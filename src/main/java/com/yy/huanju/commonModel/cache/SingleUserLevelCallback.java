/*
 * Turns a batch level answer into one uid's value, which lets UserLevelUtil.requestSingle send a
 * one-uid request down the batch path.
 */
package com.yy.huanju.commonModel.cache;

import avatar.AvatarFrameMap;

import com.yy.sdk.protocol.userinfo.UserLevelInfo;

public final class SingleUserLevelCallback implements AbstractDataCache.ResultCallback<UserLevelInfo> {
    public final AbstractDataCache.ValueCallback callBack;
    public final int uid;

    public SingleUserLevelCallback(int uid, AbstractDataCache.ValueCallback callBack) {
        this.callBack = callBack;
        this.uid = uid;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback
    public final void onResult(AvatarFrameMap<UserLevelInfo> svrInfos) {
        if (this.callBack != null) {
            // A null map, as on timeout, gives null, and so does a map without this uid.
            this.callBack.onValue(svrInfos == null ? null : svrInfos.get(this.uid));
        }
    }
}
