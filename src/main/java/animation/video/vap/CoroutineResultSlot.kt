package animation.video.vap

import com.yy.huanju.animation.player.VideoAnimationPlayer
import video.decode.PlayResource
import java.io.File

/**
 * Starts a play of the mp4 animation player on the UI thread once its config is read
 * (VideoAnimLoadCallback): the view is sized for the resource, then [file] plays with the
 * optional [extraFile] and the banner text. Only kind 0 is built.
 */
class CoroutineResultSlot(
    private val player: VideoAnimationPlayer,
    private val resource: PlayResource,
    private val file: File,
    private val extraFile: File?,
    private val bannerText: String?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                player.adjustLayout(resource)
                player.onAnimationPrepared(file, extraFile, bannerText)
            }
            else -> throw IllegalArgumentException("CoroutineResultSlot has no body for $kind")
        }
    }
}
