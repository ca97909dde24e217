package media.connect;

import sg.bigo.hello.room.impl.RoomServiceImpl;

/**
 * The media session of one room service: the room statuses the media SDK reports go to the
 * service on its handler's thread.
 */
public final class RoomSession {
    public final RoomServiceImpl roomService;

    public RoomSession(RoomServiceImpl roomService) {
        this.roomService = roomService;
    }

    public void onRoomStatus(int code) {
        roomService.handler.post(new RoomStatusTask(this, code));
    }
}
