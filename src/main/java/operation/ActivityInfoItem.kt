package operation

/**
 * An operation card of the app's activities, as a splash card is made from it: its id and name,
 * the picture's address and where it is saved, and the time range it may show in.
 */
data class ActivityInfoItem(
    val id: Int,
    val name: String?,
    val url: String?,
    val filePath: String?,
    val startTime: Long,
    val endTime: Long
)
