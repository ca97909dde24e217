package com.yy.sdk.module.avatarbox;

import android.os.RemoteException;

/**
 * Hears the result code of an avatar box request.
 */
public interface AvatarBoxCallback {
    void onResult(int result) throws RemoteException;

    /** The result with its detail (an extra code and a flag); by default only the result is heard. */
    default void onResultDetail(int result, int extra, boolean flag) throws RemoteException {
        onResult(result);
    }
}
