package playback

/** The audio was stopped, or playing it failed. */
object StoppedStatus : PlaybackStatus()
