package room.list;

import fenvivo.HroomListOuterClass$PbRoomInfo;

import java.util.List;

/**
 * Callback that receives a list of HroomListOuterClass$PbRoomInfo entries.
 */
public interface RoomListListener {
    void onRoomsReceived(List<HroomListOuterClass$PbRoomInfo> result);
}
