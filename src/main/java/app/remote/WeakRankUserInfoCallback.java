/*
 * Binder stub that holds its UserInfoListCallback target only through a WeakReference, so once the
 * target is collected every later result or failure is dropped. Failures are logged with their
 * code before being passed on. Both failures and results reach the target on the main thread.
 */
package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.userinfo.UserInfoListCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class WeakRankUserInfoCallback extends UserInfoListCallback.Stub {

    public final WeakReference targetRef;

    public WeakRankUserInfoCallback(WeakReference targetRef) {
        this.targetRef = targetRef;
    }

    @Override
    public final void onFailure(int code) throws RemoteException {
        androidx.compose.animation.cmflnn_2.logErrorWithCode(code, "getRankWeekUserInfos error=", "TAG");
        UserInfoListCallback target = (UserInfoListCallback) targetRef.get();
        if (target != null) {
            MainThreadPoster.postUserInfoCode(target, code);
        }
    }

    @Override
    public final void onFetched(int level, List list, Map map) throws RemoteException {
        UserInfoListCallback target = (UserInfoListCallback) targetRef.get();
        if (target != null) {
            // The level travels with the list and map inside UserLevelData, which runs on the main
            // handler.
            MainThreadPoster.mainHandler.post(new UserLevelData(target, list, map, level));
        }
    }
}
