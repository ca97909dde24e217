package roomtag

/**
 * One tag of a room tag list, as the navigation service hands it out: the label's id and the
 * label shown for it.
 */
data class RoomTagItem(
    val labelId: Int,
    val label: String
)
