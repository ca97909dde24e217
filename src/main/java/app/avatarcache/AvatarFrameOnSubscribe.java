package app.avatarcache;

import android.os.RemoteException;

import app.ipc.ServiceManagers;

import app.log.AppLog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil$AvatarFetchCallback;
import com.yy.sdk.module.avatarbox.IAvatarBoxManager;

/**
 * Starts a remote query for the avatar frame one user is wearing (in the given room, when the
 * user is in one) and feeds the outcome to the emitter through the util's AvatarFetchCallback.
 */
public final class AvatarFrameOnSubscribe implements ObservableOnSubscribe {
    public final BatchCustomAvatarBoxUtil util;
    public final int uid;
    public final boolean nullOnEmpty;
    public final boolean inRoom;
    public final long roomId;

    public AvatarFrameOnSubscribe(BatchCustomAvatarBoxUtil util, int uid, boolean nullOnEmpty, boolean inRoom, long roomId) {
        this.util = util;
        this.uid = uid;
        this.nullOnEmpty = nullOnEmpty;
        this.inRoom = inRoom;
        this.roomId = roomId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        BatchCustomAvatarBoxUtil$AvatarFetchCallback callback =
                new BatchCustomAvatarBoxUtil$AvatarFetchCallback(this.util, this.uid, emitter, this.nullOnEmpty);
        IAvatarBoxManager manager = ServiceManagers.getAvatarBoxManager();
        // A missing manager and a RemoteException both end the fetch as a failure (code 9, as for
        // the batch query).
        if (manager == null) {
            AppLog.e("GiftLet", "mgr is null");
            callback.onFail(9);
            return;
        }
        try {
            manager.getUsingAvatarFrame(this.uid, this.inRoom ? this.roomId : 0L, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
            callback.onFail(9);
        }
    }
}
