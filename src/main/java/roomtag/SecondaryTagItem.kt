package roomtag

/**
 * One secondary tag offered under a room type (type 0 amusement, 1 game, 2 radio live): its id,
 * name, icon, the mic combo box the room takes with it and, for a game, its play method id.
 */
class SecondaryTagItem(
    val id: Long,
    val type: Byte,
    val name: String,
    val iconUrl: String?,
    val micComboBox: String?,
    val playMethodId: Int?
) {
    /** The id and name under the names the room list's label reads them (RoomUtils.getRoomTagLabel). */
    val labelId: Int
        get() = id.toInt()

    val label: String
        get() = name
}
