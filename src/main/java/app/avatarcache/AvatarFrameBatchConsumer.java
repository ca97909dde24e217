/*
 * Takes a batch of fetched frame infos, reconciles each with the cached AvatarBoxInfo for its uid,
 * fills an AvatarFrameMap and reports that map through a ResultCallback. Entries whose cached
 * version differs from the fetched one keep the cached object and pass both objects to
 * checkAvatarVersion. Every other entry gets a fresh AvatarBoxInfo that is both cached and mapped.
 */
package app.avatarcache;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import avatar.AvatarFrameMap;

import avatar.box.AvatarBoxInfo;

import functional.throwing.ThrowingConsumer;

import java.util.List;

public final class AvatarFrameBatchConsumer implements ThrowingConsumer {
    public final BatchCustomAvatarBoxUtil util;
    public final AbstractDataCache.ResultCallback callback;
    public final AvatarFrameMap frameMap;
    public AvatarFrameBatchConsumer(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil, AbstractDataCache.ResultCallback resultCallback, AvatarFrameMap avatarFrameMap) {
        this.util = batchCustomAvatarBoxUtil;
        this.callback = resultCallback;
        this.frameMap = avatarFrameMap;
    }

    @Override
    public final void accept(Object list) {
        List<UsingAvatarFrameInfo> newInfos = (List<UsingAvatarFrameInfo>) list;
        AbstractDataCache.ResultCallback callback = this.callback;
        // A null batch is reported as a null result, and nothing is cached or mapped.
        if (newInfos == null) {
            callback.onResult(null);
            return;
        }

        AvatarFrameMap frameMap= this.frameMap;
        // Without a supplied map the results go into a new one, so the callback gets a map
        // whenever the batch is non-null.
        if (frameMap == null) {
            frameMap = new AvatarFrameMap<>();
        }

        // One timestamp is taken for the whole batch, so every entry cached in this call shares
        // it.
        long curTime = System.currentTimeMillis();
        for (UsingAvatarFrameInfo item : newInfos) {
            AvatarBoxInfo oldInfo = this.util.getCached(item.uid);
            // Example: a cached entry with a different version stays in the cache and goes into
            // the map. A missing entry, or one with the same version, is replaced by a new object
            // built from the fetched info.
            if (oldInfo != null && !oldInfo.equalsVersion(item)) {
                frameMap.put(item.uid, oldInfo);
                BatchCustomAvatarBoxUtil.checkAvatarVersion(oldInfo, item);
            } else {
                oldInfo = new AvatarBoxInfo(item);
                this.util.putWithTimestamp(item.uid, oldInfo, curTime);
                frameMap.put(item.uid, oldInfo);
            }
        }

        callback.onResult(frameMap);
    }
}
