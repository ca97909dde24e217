package stream

/** One stream of a video as the player lists it (onStreamList, onStreamSelected): its level name. */
data class StreamInfo(val name: String)
