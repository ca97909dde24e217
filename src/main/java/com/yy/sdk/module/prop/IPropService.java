package com.yy.sdk.module.prop;

import android.os.RemoteException;

/**
 * The prop service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IPropService {
    /** The user's yuanbao balance. */
    void getYuanBao(LongCallback callback) throws RemoteException;

    /** The gifts that can be bought with yuanbao (YuanBaoGiftInfo). */
    void getGifts(PropListCallback callback) throws RemoteException;

    /** Sends the gift giftId, paid in yuanbao, into the room roomId. */
    void sendPresent(int giftId, long roomId, PropRequestCallback callback) throws RemoteException;
}
