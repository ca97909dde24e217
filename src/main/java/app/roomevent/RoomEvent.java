package app.roomevent;

/**
 * The room information that a room-session listener hears changing
 * (app.roomsession.DalbeVioRequest.onRoomInfoChanged). Its callers read no member of it.
 */
public class RoomEvent {
}
