/*
 * Caches TeltaTraInfo per uid with a five-minute expiry and fetches it one uid at a time through
 * RequestSender. Batch remote fetching is not offered: requestRemote returns false and sends
 * nothing. Each single request's reply goes to TeltaTraInfoUtil$1 together with this cache, the
 * uid and the callback.
 */
package com.yy.huanju.commonModel.cache;

import avatar.AvatarFrameMap;
import app.device2.DeviceUtils;
import app.protocol.pcs.TeltaTraInfo;
import app.protocol.pcs.TeltaTraInfoRequest;
import request.RequestSender;

import java.util.regex.Pattern;

public final class TeltaTraInfoCache extends AbstractDataCache<TeltaTraInfo> {
    public static TeltaTraInfoCache sInstance;

    public static synchronized TeltaTraInfoCache getInstance() {
        TeltaTraInfoCache teltaTraInfoCache;
        synchronized (TeltaTraInfoCache.class) {
            if (sInstance == null) {
                sInstance = new TeltaTraInfoCache();
                sInstance.setExpireMinutes(5);
            }
            teltaTraInfoCache = sInstance;
        }
        return teltaTraInfoCache;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestRemote(int[] uids, AvatarFrameMap<TeltaTraInfo> result, AbstractDataCache.ResultCallback<TeltaTraInfo> callBack) {
        return false;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache
    public final boolean requestSingle(int uid, AbstractDataCache.ValueCallback<TeltaTraInfo> callback) {
        TeltaTraInfoRequest req = new TeltaTraInfoRequest();
        Pattern pattern = DeviceUtils.DIGITS_PATTERN;
        // uid is sent as an unsigned value
        req.uid = uid & 0xffffffffL;
        RequestSender.getInstance().send(req, new TeltaTraInfoUtil$1(this, uid, callback));
        return true;
    }
}
