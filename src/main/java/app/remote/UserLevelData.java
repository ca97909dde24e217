package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.userinfo.UserInfoListCallback;

import java.util.List;
import java.util.Map;

/**
 * Hands a fetched user-info list to its callback; WeakUserInfoCallback and WeakRankUserInfoCallback
 * post it on the main thread.
 */
public final class UserLevelData implements Runnable {
    public final UserInfoListCallback target;
    public final List list;
    public final Map map;
    public final int kind;

    public UserLevelData(UserInfoListCallback target, List list, Map map, int kind) {
        this.target = target;
        this.list = list;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            target.onFetched(kind, list, map);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
