package app.main.module.chatroom.tag.api.model

/**
 * A secondary tag the room tag panel offers: its id, its shown name and the entertainment id it
 * stands for (null when it has none).
 */
class RoomTagOption(
    val secondaryTagId: Long,
    val name: String?,
    val entertainId: Long?
)
