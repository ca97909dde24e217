package playerlistener

import video.decode.VideoPlayCallback

/**
 * The listener of one play of an mp4 gift: VideoGiftView attaches a new one to the player's host
 * for every file it plays and drops it on reset, so a play is tied to the controller it started on.
 */
class PlayerListener(val controller: VideoPlayCallback)
