package app.room;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Answers of a request for the rooms users are in, made through the room service: the rooms keyed
 * by user uid, or the error code of a failed request. The listener lives in the caller's process
 * and has no binder of its own.
 */
public interface UserRoomListener extends IInterface {

    void onGetUserRoomInfo(Map<Object, Object> roomInfoMap) throws RemoteException;

    void onGetUserRoomInfoError(int resCode) throws RemoteException;
}
