package playback

/** The audio is playing. */
object PlayingStatus : PlaybackStatus()
