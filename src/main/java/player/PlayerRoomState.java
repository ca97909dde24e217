package player;

/**
 * The room state app.room3.RoomController.getRoomState() answers (app.room.media.RoomControllerImpl
 * keeps one a session). Nothing on the start path reads it, so it has no members; its only reader in the tree, app.room.audio.SeatCommandHandler, wants
 * a seat status through app.room3.RoomState / app.seat.SeatRoomState, which exist nowhere either.
 */
public final class PlayerRoomState {
}
