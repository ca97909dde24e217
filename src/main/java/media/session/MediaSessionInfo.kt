package media.session

/**
 * The room's media session as media.call.RoomSession hands it out: the session id, the user's uid
 * in it, the channel (the room) and the path its recording is written to (null when none is set).
 */
data class MediaSessionInfo(val sessionId: Int, val uid: Int, val channelName: String, val recordPath: String?)
