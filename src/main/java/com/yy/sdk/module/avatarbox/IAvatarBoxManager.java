package com.yy.sdk.module.avatarbox;

import android.os.RemoteException;

import app.remote.RemoteCallbackWrapper;

/**
 * The avatar box manager of the service process: asks for the avatar frames the given users are
 * wearing; the answer reaches the wrapped callback.
 */
public interface IAvatarBoxManager {
    void getUsingAvatarFrames(int[] uids, RemoteCallbackWrapper callback) throws RemoteException;
}
