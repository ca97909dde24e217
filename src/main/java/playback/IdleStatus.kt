package playback

/** No audio has been started yet. */
object IdleStatus : PlaybackStatus()
