package broadcast

/**
 * A room broadcast push: the room and scene it is meant for, its params (e.g. "round") and its
 * extra info (e.g. "from_uid", "st", "animation", "attitude_count").
 */
data class PushPayload(
    val roomId: Long,
    val scene: Int,
    val params: Map<String, String>,
    val extraInfo: Map<String, String>
)
