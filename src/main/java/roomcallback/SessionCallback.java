package roomcallback;

import android.os.IInterface;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.List;
import java.util.Map;

/**
 * Told the outcome of the room-info lookup that comes before entering a room by its id: the rooms
 * found with their extra maps and flag, or the failure code.
 */
public interface SessionCallback extends IInterface {
    void onEnterFailed(int code);

    void onRoomInfo(List<RoomInfo> rooms, Map extras, Map attrs, byte flag);
}
