/*
 * Picks the rooms of the requested user uids out of a uid-to-room reply and resumes a coroutine
 * with them in an AvatarFrameMap keyed by uid. Uids with no entry, or whose entry is not a
 * RoomInfo, are skipped. A null reply or the error callback resumes with an empty map.
 */
package app.async.adapters;

import android.os.IBinder;
import android.util.SparseArray;

import androidx.compose.animation.cmflnn_2;

import avatar.AvatarFrameMap;
import app.log.AppLog;
import app.room.UserRoomListener;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class UserRoomInfoCallback implements UserRoomListener {

    public final Continuation continuation;

    public final List<Integer> userUids;

    public UserRoomInfoCallback(List userUids, Continuation continuation) {
        this.continuation = continuation;
        this.userUids = userUids;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onGetUserRoomInfo(Map<Object, Object> roomInfoMap) {

        if (roomInfoMap == null) {
            AppLog.logError("RoomInfoImpl", "getUserRoomInfo data -> null");
            Object o = Result.constructor_impl(new AvatarFrameMap());
            continuation.resumeWith(o);
            return;
        }

        SparseArray result = new AvatarFrameMap();
        Iterator iterator = userUids.iterator();

        while (iterator.hasNext()) {
            int uid = (Integer) iterator.next();
            // The lookup uses the boxed Integer uid, so entries are found only if the reply map is
            // keyed by Integer values.
            Object obj = roomInfoMap.get(uid);
            if (!(obj instanceof RoomInfo)) {
                obj = null;
            }
            RoomInfo data = (RoomInfo) obj;
            if (data != null) {
                // A uid requested twice writes the same key twice, so the result holds it once.
                result.put(uid, data);
            }
        }

        continuation.resumeWith(Result.constructor_impl(result));
    }

    @Override
    public final void onGetUserRoomInfoError(int resCode) {
        cmflnn_2.logErrorWithCode(resCode, "getUserRoomInfo error code= ", "RoomInfoImpl");

        Object o = Result.constructor_impl(new AvatarFrameMap());

        continuation.resumeWith(o);
    }
}
