package playback

/** The player is preparing or buffering the audio it was asked to play. */
object LoadingStatus : PlaybackStatus()
