package app.room;

import android.os.IInterface;
import android.os.RemoteException;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.List;
import java.util.Map;

/**
 * Answers of a room list request made through the room service: the rooms found, with their
 * extras and owners keyed by room id, and the result code; or the error code of a failed request.
 * The listener lives in the caller's process and has no binder of its own.
 */
public interface RoomListListener extends IInterface {

    void onGetRoomListReturn(List<RoomInfo> roomInfoList, Map<Object, Object> roomInfoExtraMap, Map<Object, Object> roomOwnerInfoMap, byte resCode) throws RemoteException;

    void onGetRoomListError(int resCode) throws RemoteException;
}
