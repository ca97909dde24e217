/*
 * Handles the fetched frame list for one uid: it chooses a result AvatarBoxInfo, updates the cache
 * where needed and passes the result to an optional ValueCallback. Only the first list element is
 * examined. As in the batch case, a cached object whose version differs is kept and checked
 * against the new info.
 */
package app.avatarcache;

import util.ListUtils;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import avatar.box.AvatarBoxInfo;

import functional.throwing.ThrowingConsumer;

import java.util.List;

public final class AvatarFrameSingleConsumer implements ThrowingConsumer {
    public final BatchCustomAvatarBoxUtil util;
    public final int uid;
    public final AbstractDataCache.ValueCallback callback;
    public AvatarFrameSingleConsumer(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil,
                              int uid,
                              AbstractDataCache.ValueCallback callback) {
        this.util = batchCustomAvatarBoxUtil;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final void accept(Object list) {
        List<UsingAvatarFrameInfo> newInfos = (List<UsingAvatarFrameInfo>) list;
        AvatarBoxInfo item;

        if (ListUtils.isEmpty(newInfos)) {
            // Inside this branch a null list yields a null result and caches nothing. An empty
            // list caches an empty AvatarBoxInfo under the requested uid.
            if (newInfos == null) {
                item = null;
            } else {
                item = new AvatarBoxInfo();
                this.util.putNow(this.uid, item);
            }
        } else {
            UsingAvatarFrameInfo newInfo = newInfos.get(0);
            item = this.util.getCached(this.uid);

            if (item != null && !item.equalsVersion(newInfo)) {
                BatchCustomAvatarBoxUtil.checkAvatarVersion(item, newInfo);
            } else {
                item = new AvatarBoxInfo(newInfo);
                // The new entry is stored under the uid carried by the result, not under this.uid.
                this.util.putNow(newInfo.uid, item);
            }
        }

        // callback may be null, and the cache has already been updated whether or not it is
        // called.
        if (this.callback != null) {
            this.callback.onValue(item);
        }
    }
}
