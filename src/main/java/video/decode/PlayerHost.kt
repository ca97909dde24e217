package video.decode

import android.view.Surface
import playerlistener.PlayerListener

/**
 * Owns what one mp4 gift player plays through: its decoder, the surface frames are drawn on, the
 * listener of the current play, the path kept for later while no surface exists yet, and the
 * controller it plays for (VideoGiftView sets it), which the decoder tells of a play's start, end
 * and errors.
 */
class PlayerHost {
    lateinit var decoder: VideoDecoder
    var surface: Surface? = null
    var playListener: PlayerListener? = null
    var pendingPath: String? = null
    var callback: VideoPlayCallback? = null
}
