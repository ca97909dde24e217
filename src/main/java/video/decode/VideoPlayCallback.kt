package video.decode

import android.os.Handler
import com.yy.huanju.animation.video.Mp4GLTextureView
import com.yy.huanju.animation.player.VideoAnimationPlayer
import videodecode.VideoRenderer

/**
 * Ties one mp4 gift player together: the host that owns the decoder and surface, the texture view
 * that shows the frames and its renderer, the main-thread handler for callbacks and the listener of
 * the current play, which VideoAnimationPlayer replaces on every play.
 */
class VideoPlayCallback {
    lateinit var host: PlayerHost
    lateinit var mainHandler: Handler
    lateinit var view: Mp4GLTextureView
    lateinit var renderer: VideoRenderer
    var listener: VideoAnimationPlayer.PlayListener? = null
}
