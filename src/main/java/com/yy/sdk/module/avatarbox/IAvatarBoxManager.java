package com.yy.sdk.module.avatarbox;

import android.os.RemoteException;

import app.remote.RemoteCallbackWrapper;

/**
 * The avatar box manager of the service process: asks for the avatar frames the given users are
 * wearing; the answer reaches the wrapped callback. The one-user form asks in the given room (0
 * for none) and answers the frame list with the server time.
 */
public interface IAvatarBoxManager {
    void getUsingAvatarFrames(int[] uids, RemoteCallbackWrapper callback) throws RemoteException;

    void getUsingAvatarFrame(int uid, long roomId, AvatarFrameCallback callback) throws RemoteException;
}
