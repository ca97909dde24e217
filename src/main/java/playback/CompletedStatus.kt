package playback

/** The audio played to its end. */
object CompletedStatus : PlaybackStatus()
