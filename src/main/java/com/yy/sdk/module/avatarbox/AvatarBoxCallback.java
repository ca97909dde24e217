package com.yy.sdk.module.avatarbox;

import android.os.RemoteException;

/**
 * Hears the result code of an avatar box request.
 */
public interface AvatarBoxCallback {
    void onResult(int result) throws RemoteException;
}
