package video.decode

import android.os.Handler
import com.yy.huanju.animation.video.Mp4GLTextureView
import playerlistener.PlayerListener
import videodecode.VideoRenderer

/**
 * Ties one mp4 gift player together: the host that owns the decoder and surface, the texture view
 * that shows the frames and its renderer, the main-thread handler for callbacks and the listener of
 * the current play.
 * token is replaced on every play so callbacks of an earlier play can be told apart.
 */
class VideoPlayCallback {
    lateinit var host: PlayerHost
    lateinit var mainHandler: Handler
    lateinit var view: Mp4GLTextureView
    lateinit var renderer: VideoRenderer
    var token: Any? = null
    var listener: PlayerListener? = null
}
