/*
 * Adapts an AvatarBoxCallback to a single cmwu5p_2 callback, so only the result code reaches the
 * caller.
 */
package app.avatarbox;

import android.os.RemoteException;

import androidx.compose.foundation.cmwu5p_2;

import com.yy.sdk.module.avatarbox.AvatarBoxCallback;

public final class AvatarBoxCallbackAdapter implements AvatarBoxCallback {
    public final cmwu5p_2 callback;
    public AvatarBoxCallbackAdapter(cmwu5p_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(int result) throws RemoteException {
        callback.invoke(result);
    }

    @Override
    public final void onResultDetail(int result, int extra, boolean flag) throws RemoteException {
        // The extra value and flag are dropped, so this behaves the same as onResult.
        callback.invoke(result);
    }
}
