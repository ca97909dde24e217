package app.social.state

/**
 * One social state on the state wall: its name and icon url, the corner mark shown on it, when it
 * ends (already formatted, "" for no end) and its id.
 */
data class StateWallInfo(
    val name: String,
    val url: String,
    val cornerMark: String,
    val endTime: String,
    val id: Long,
)
