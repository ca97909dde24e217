package player;

/**
 * The room state app.room3.RoomController.getRoomState() answers. Nothing on the start path reads
 * it or implements that method yet (RoomSessionDelegate, the one implementation, is abstract), so it
 * has no members; its only reader in the tree, app.room.audio.SeatCommandHandler (free part), wants
 * a seat status through app.room3.RoomState / app.seat.SeatRoomState, which exist nowhere either.
 */
public final class PlayerRoomState {
}
