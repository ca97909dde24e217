package roomtagevent

/**
 * Posted on the app's event bus when the room's secondary tag under roomTag changed to
 * secondaryTagId; playMethodId names the game's play method when one is bound.
 */
class SecondaryTagChangedEvent(
    val roomTag: Int,
    val secondaryTagId: Long,
    val fromPush: Boolean,
    val playMethodId: Int?
)
