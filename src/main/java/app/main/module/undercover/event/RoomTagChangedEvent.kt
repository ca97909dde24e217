package app.main.module.undercover.event

/**
 * Posted on the app's EventDispatcher after the room tag panel saved a new secondary tag: the main
 * tag, the secondary tag id, whether the main tag changed too, and the entertainment id of the
 * chosen secondary tag (null when it has none).
 */
class RoomTagChangedEvent(
    val roomTag: Byte,
    val secondaryTagId: Long,
    val roomTagChanged: Boolean,
    val entertainId: Long?
)
