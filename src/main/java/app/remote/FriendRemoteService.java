package app.remote;

import android.os.RemoteException;

import app.ipc.YYGlobals;
import app.log.AppLog;
import auth.AuthService;

import com.yy.sdk.module.friend.FriendManager;

/**
 * Friend requests sent through the service process's friend manager. A missing manager and a
 * RemoteException both end in failure 9, posted to the main thread like every other result.
 */
public final class FriendRemoteService {
    private FriendRemoteService() {
    }

    public static void acceptFriend(long createTime, long senderMysteryUid, int uid, byte op, AuthService callback) {
        FriendManager friendManager = YYGlobals.getFriendManager();
        if (friendManager == null) {
            AppLog.printError("AppUserLet", "mgr is null in acceptFriend");
            MainThreadPoster.postError(callback, 9, null);
            return;
        }
        try {
            friendManager.acceptFriend(createTime, senderMysteryUid, uid, op, new ReplyCallback(callback));
        } catch (RemoteException e) {
            e.printStackTrace();
            MainThreadPoster.postError(callback, 9, null);
        }
    }
}
