package sg.bigo.hello.room;

/**
 * A room callback type that com.yy.huanju.manager.room.RoomAttrCallback implements; its users hold
 * a RoomAttrCallback under this type and call no member through it, so it declares none (the
 * callbacks themselves are RoomAttrCallback's methods).
 */
public interface RoomAttrListener {
}
