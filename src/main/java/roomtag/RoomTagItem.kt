package roomtag

/**
 * One tag of a room tag list, as the navigation service hands it out: the label's id and the
 * label shown for it.
 */
data class RoomTagItem(
    val labelId: Int,
    val label: String
) {
    /** The label's id under the name the search bridge reads it (SearchBridge.getRoomTagByLabel). */
    val id: Long
        get() = labelId.toLong()

    /** The label under the name the search bridge reads it. */
    val name: String
        get() = label
}
