package playback

/** The audio is paused; it resumes where it stopped. */
object PausedStatus : PlaybackStatus()
