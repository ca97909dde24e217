package com.yy.sdk.module.prop;

import android.os.RemoteException;

import props.PropRequester;

/**
 * The prop service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IPropService {
    /** The user's yuanbao balance (app.remote.LongCallTask hands it to the listener). */
    void getYuanBao(PropRequester.LongResultListener callback) throws RemoteException;

    /** The gifts that can be bought with yuanbao (YuanBaoGiftInfo). */
    void getGifts(PropListCallback callback) throws RemoteException;

    /** Sends the gift giftId, paid in yuanbao, into the room roomId. */
    void sendPresent(int giftId, long roomId, PropRequestCallback callback) throws RemoteException;
}
