package vap

import android.media.MediaPlayer
import android.view.View
import app.log.AppLog
import com.yy.huanju.animation.player.VideoVapPlayer
import java.io.File

/**
 * Runs on the main thread when VideoVapPlayer's VAP animation starts: shows the banner text over
 * the animation (its completion hides the banner again, app.callbacks.DispatchRunnable kind 3) and
 * plays the background music that the animation's config names, when the unpacked resource holds
 * it (bgmFile is null otherwise, and the animation plays without music).
 */
class VapStartRunnable(
    private val player: VideoVapPlayer,
    private val bgmFile: File?,
    private val bannerText: String?,
) : Runnable {

    override fun run() {
        AppLog.logDebug("VideoVapPlayer", "mp4 showBanner")
        player.bannerTextView?.let { bannerView ->
            bannerView.text = bannerText
            bannerView.visibility = if (bannerText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        bgmFile?.let { playBgm(it) }
    }

    private fun playBgm(file: File) {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(file.path)
            // The music plays once beside the animation; the player is released when it ends.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.setOnErrorListener { mp, _, _ ->
                mp.release()
                true
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            AppLog.logErrorThrowable("VideoVapPlayer", "mp4 bgm play fail: ${file.path}", e)
            mediaPlayer.release()
        }
    }
}
