/*
 * Starts a frame fetch for a fixed uid array each time the Observable is subscribed. It wraps the
 * subscriber's emitter in an AvatarFrameFetchCallback and asks the IAvatarBoxManager from
 * ServiceManagers for the frames in use. If the manager is missing or the call throws
 * RemoteException, the callback goes to MainThreadPoster.postFailure instead of the manager.
 */
package app.avatarcache;

import android.os.RemoteException;

import app.device2.FlagHolder;

import app.remote.MainThreadPoster;
import app.remote.RemoteCallbackWrapper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.ipc.ServiceManagers;

import app.log.AppLog;

import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import com.yy.sdk.module.avatarbox.IAvatarBoxManager;

public final class AvatarFrameFetchSubscriber implements ObservableOnSubscribe {
    public final BatchCustomAvatarBoxUtil util;
    public final int[] uids;
    public final boolean nullOnEmpty;
    public AvatarFrameFetchSubscriber(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil,
                               int[] uids,
                               boolean nullOnEmpty) {
        this.util = batchCustomAvatarBoxUtil;
        this.uids = uids;
        this.nullOnEmpty = nullOnEmpty;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int[] uids = this.uids;
        // The callback is built before any check so that every failure path below uses the same
        // callback that carries the emitter.
        AvatarFrameFetchCallback callback =
                new AvatarFrameFetchCallback(this.util, uids, emitter, this.nullOnEmpty);
        // When FlagHolder.enabled is set, a null or empty uid array throws; otherwise it is passed
        // on to the manager.
        if (FlagHolder.enabled && (uids == null || uids.length <= 0)) {
            throw new IllegalArgumentException();
        }
        IAvatarBoxManager manager = ServiceManagers.getAvatarBoxManager();
        if (manager == null) {
            AppLog.e("GiftLet", "mgr is null");
            MainThreadPoster.postFailure(callback);
            return;
        }
        try {
            // RemoteCallbackWrapper carries the callback across the manager call, and the reply
            // reaches the emitter through AvatarFrameFetchCallback.
            manager.getUsingAvatarFrames(uids, new RemoteCallbackWrapper(callback));
        } catch (RemoteException e) {
            // After the stack trace is printed, the same failure path runs as for a missing
            // manager.
            e.printStackTrace();
            MainThreadPoster.postFailure(callback);
        }
    }
}
