/*
 * Binder stub that reaches its UserInfoListCallback target only through a WeakReference, so a
 * collected target silently loses any result or failure. Failures are logged with their code, and
 * each path hands off to the main thread before the target is called.
 */
package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.userinfo.UserInfoListCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class WeakUserInfoCallback extends UserInfoListCallback.Stub {

    public final WeakReference targetRef;

    public WeakUserInfoCallback(WeakReference targetRef) {
        this.targetRef = targetRef;
    }

    @Override
    public final void onFailure(int code) throws RemoteException {
        androidx.compose.animation.cmflnn_2.logErrorWithCode(code, "getHelloListinfos error=", "TAG");
        UserInfoListCallback target = (UserInfoListCallback) targetRef.get();
        if (target != null) {
            MainThreadPoster.postUserInfoCode(target, code);
        }
    }

    @Override
    public final void onFetched(int gender, List list, Map map2) throws RemoteException {
        UserInfoListCallback target = (UserInfoListCallback) targetRef.get();
        if (target != null) {
            // The int from the service is packed into UserLevelData together with the list and
            // map.
            MainThreadPoster.mainHandler.post(new UserLevelData(target, list, map2, gender));
        }
    }
}
