/*
 * Receives the avatar-frame reply for a set of uids and turns it into exactly one emission
 * followed by completion on an RxJava emitter. A 200 code stores the validity period with
 * ExpireTimeHelper, caches an empty entry for requested uids missing from the reply, and emits the
 * reply list. Any other code, and onFailed, emit null or an empty list depending on nullOnEmpty.
 */
package app.avatarcache;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import io.reactivex.ObservableEmitter;

import app.util.ExpireTimeHelper;

import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import com.yy.sdk.module.avatarbox.AvatarFrameResultCallback;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import avatar.box.AvatarBoxInfo;

import java.util.Collections;
import java.util.List;

public final class AvatarFrameFetchCallback extends AvatarFrameResultCallback {
    public final BatchCustomAvatarBoxUtil util;
    public final int[] uids;
    public final ObservableEmitter emitter;
    public final boolean nullOnEmpty;
    public AvatarFrameFetchCallback(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil,
                             int[] uids,
                             ObservableEmitter createEmitter,
                             boolean nullOnEmpty) {
        this.util = batchCustomAvatarBoxUtil;
        this.uids = uids;
        this.emitter = createEmitter;
        this.nullOnEmpty = nullOnEmpty;
    }

    @Override
    public final void onGetUsingAvatarFrames(int resCode, int validDuration, @NonNull List<UsingAvatarFrameInfo> list) {
        ObservableEmitter emitter = this.emitter;
        if (200 == resCode) {
            // validDuration is in seconds, and widening it to long before multiplying keeps large
            // values from overflowing int; for example, 600 becomes 600000 ms.
            ExpireTimeHelper.setExpireDuration(((long) validDuration) * 1000L);
            int[] uids = this.uids;
            // Uids without a frame in the result are cached with an empty entry.
            if (uids.length > list.size()) {
                // This is reached only when fewer results than requested uids arrived; with equal
                // counts no uid is checked. Example: uids {1, 2, 3} with a result only for 2 cache
                // the empty entry for 1 and 3.
                ArraySet<Integer> presentUids = new ArraySet<>(list.size());

                for (UsingAvatarFrameInfo info : list) {
                    presentUids.add(info.uid);
                }

                long curTime = System.currentTimeMillis();

                // A single empty AvatarBoxInfo instance is shared by every missing uid, and all of
                // them get the same timestamp.
                AvatarBoxInfo emptyData = new AvatarBoxInfo();
                for (int uid : uids) {
                    if (!presentUids.contains(uid)) {
                        this.util.putWithTimestamp(uid, emptyData, curTime);
                    }
                }
            }

            emitter.onNext(list);

            emitter.onComplete();
            return;
        }

        // Non-200 codes end the stream exactly as onFailed does.
        emitter.onNext(this.nullOnEmpty ? null : Collections.emptyList());

        emitter.onComplete();
    }

    @Override
    public final void onFailed(int resCode) {
        // resCode is not used, so every failure gives the same emission as a non-200 reply.
        List<UsingAvatarFrameInfo> empty = this.nullOnEmpty ? null : Collections.emptyList();

        ObservableEmitter wrapper = this.emitter;
        wrapper.onNext(empty);
        wrapper.onComplete();
    }
}
