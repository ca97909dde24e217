package playback

/** The player was released; the item stays shown with no progress. */
object ReleasedStatus : PlaybackStatus()
