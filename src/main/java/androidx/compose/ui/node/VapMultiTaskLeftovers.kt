package androidx.compose.ui.node

import com.tencent.qgame.animplayer.AudioPlayer
import com.tencent.qgame.animplayer.file.IFileContainer

/**
 * Type 2 of animation.video.vap.MultiTaskRunnable (start the VAP audio of a file container),
 * moved here unchanged. The tree builds MultiTaskRunnable only as type 0
 * (animation.video.vap.VapVideoLoadCallback) and 3 (app.texture.TextureRenderer's release) (grep
 * of every builder, Java and Kotlin), and this type needs com.tencent.qgame.animplayer.AudioPlayer
 * (and its cmh2ak), which exists nowhere (not in the tree, not in stubs/, not served). This file
 * waits for it and stays out of the build.
 */
class VapMultiTaskLeftovers(private val type: Int, private val playerObj: Any, private val extra: Any?,) : Runnable {

    override fun run() {
        when (type) {
            2 -> {
                val player = playerObj as AudioPlayer
                val fileContainer = extra as IFileContainer
                AudioPlayer.cmh2ak(player, fileContainer)
            }
        }
    }
}
