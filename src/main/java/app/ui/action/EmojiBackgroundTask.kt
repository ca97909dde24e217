package app.ui.action

import android.graphics.BitmapFactory

import androidx.camera.core.cmfsqr_2

import appcore.MainThread

import com.yy.huanju.animation.player.VideoVapPlayer

import java.io.File

/**
 * Runnable that performs one of the background jobs, chosen by [kind], on the two objects passed
 * to the constructor. A kind with no branch here throws IllegalArgumentException.
 */
class EmojiBackgroundTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            2 -> {
                // Decodes the file off the main thread, then hands the bitmap to the player.
                val videoFile = first as File
                val player = second as VideoVapPlayer
                // decodeFile returns null when the file cannot be decoded, and that null is still
                // posted.
                val bitmap = BitmapFactory.decodeFile(videoFile.absolutePath)
                MainThread.post(cmfsqr_2(3, player, bitmap))
            }
            // Kinds 0, 1 and the old else kind are kept out of the build in
            // androidx/compose/ui/node/EmojiBackgroundTaskLeftovers.kt: nothing builds them and
            // they need what exists nowhere.
            else -> throw IllegalArgumentException("task kind $kind is not in the build")
        }
    }
}
