package sg.bigo.hello.room;

/**
 * A room callback type that com.yy.huanju.manager.room.RoomAttrCallback implements; its users hold
 * a RoomAttrCallback under this type and call no member through it, so it declares none (the
 * callbacks themselves are RoomAttrCallback's methods). It is a room callback, which
 * RoomSessionManager.addRoomAttrCallback keeps with the room's callbacks.
 */
public interface RoomAttrListener extends RoomCallback {
}
