package ralvolor

/**
 * Posted on the event bus with where the room's relation process button may sit: the top of the
 * area above it and the offset below that top.
 */
data class TopMarginEvent(val top: Int, val offset: Int)
