package room.list;

import hroom_spec.HelloRoomSpec;

import java.util.List;

/**
 * Callback that receives a list of HelloRoomSpec.PbRoomInfo entries.
 */
public interface RoomListListener {
    void onRoomsReceived(List<HelloRoomSpec.PbRoomInfo> result);
}
