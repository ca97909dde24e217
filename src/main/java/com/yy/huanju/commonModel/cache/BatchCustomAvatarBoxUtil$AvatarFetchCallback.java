/*
 * Turns one user's avatar frame reply into exactly one onNext followed by onComplete on an RxJava
 * emitter. On code 200 it updates the server clock and emits an empty list or a one-item list. It
 * also passes the resulting box to scheduleExpireTasks. On any other code, or on failure, it emits
 * null or an empty list, as emptyAsNull chooses.
 */
package com.yy.huanju.commonModel.cache;

import util.ListUtils;
import config.ConfigManager;

import avatar.box.AvatarBoxInfo;

import io.reactivex.ObservableEmitter;

import com.yy.sdk.module.avatarbox.AvatarFrameCallback;
import com.yy.sdk.module.avatarbox.AvatarFrameInfo;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import java.util.Collections;
import java.util.List;

public final class BatchCustomAvatarBoxUtil$AvatarFetchCallback extends AvatarFrameCallback {
    public final BatchCustomAvatarBoxUtil this$0;
    public final ObservableEmitter emitter;
    /**
     * Affects only the failure paths; a successful reply with no frames always emits an empty
     * list.
     */
    public final boolean emptyAsNull;
    public final int uid;

    public BatchCustomAvatarBoxUtil$AvatarFetchCallback(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil, int i, ObservableEmitter observableEmitter, boolean z) {
        this.this$0 = batchCustomAvatarBoxUtil;
        this.uid = i;
        this.emitter = observableEmitter;
        this.emptyAsNull = z;
    }

    @Override
    public final void onFrameResult(int i, int i2, List<AvatarFrameInfo> list) {
        ObservableEmitter wrapper = this.emitter;
        if (200 == i) {
            // i2 is the server time in seconds; the server clock takes it in milliseconds.
            ConfigManager.getInstance().updateServerTime(((long) i2) * 1000);
            if (ListUtils.isEmpty(list)) {
                wrapper.onNext(Collections.EMPTY_LIST);
                // scheduleExpireTasks is still called with a box built from no frame, so a user
                // with no frame can have their expire tasks cancelled or left as they are.
                BatchCustomAvatarBoxUtil.scheduleExpireTasks(this.this$0, new AvatarBoxInfo());
            } else {
                // Only the first frame is used; any further frames in the reply are ignored.
                UsingAvatarFrameInfo usingAvatarFrameInfo = new UsingAvatarFrameInfo(this.uid, list.get(0));
                wrapper.onNext(Collections.singletonList(usingAvatarFrameInfo));
                BatchCustomAvatarBoxUtil.scheduleExpireTasks(this.this$0, new AvatarBoxInfo(usingAvatarFrameInfo));
            }
        } else {
            wrapper.onNext(this.emptyAsNull ? null : Collections.EMPTY_LIST);
        }
        wrapper.onComplete();
    }

    @Override
    public final void onFail(int i) {
        // The failure code is ignored; the emitted value depends only on emptyAsNull.
        List list = this.emptyAsNull ? null : Collections.EMPTY_LIST;
        ObservableEmitter wrapper = this.emitter;
        wrapper.onNext(list);
        wrapper.onComplete();
    }
}
