package room.bridge

/**
 * The base of a room part that the room service backs (app.flow.RoomSessionState); its callers
 * read no member of it.
 */
abstract class CoroutineResultSlot
