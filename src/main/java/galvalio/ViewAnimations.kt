/*
 * Holds view fade helpers and the entry point that opens the video page. Each fade cancels the
 * view's running animation, then starts an alpha animation on the next animation frame. playVideo
 * stops podcast playback, refuses to open while in a room, resets the shared play statistics,
 * prepares the short-video player, and then launches VideoActivity.
 */
package galvalio

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import anim.SimpleAnimationListener
import android.view.animation.AlphaAnimation
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.video.view.VideoActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.video.data.VideoParams
import app.log.AppLog
import dorrovan.VideoPlayerViewModel
import podcast.PodcastPlayerManager
import media.player.ProxyPlayer
import report.VideoStatHelper
import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager
import sg.bigo.orangy.R
import sg.bigo.sdkvideoplayer.IBigoPlayer
import stats.StatsHolder
import toast.ToastHelper


fun fadeOutAnimated(view: View, duration: Long, listener: SimpleAnimationListener?) {
    // Stops any animation still attached to the view before the new fade replaces it.
    view.animation?.cancel()
    val anim = AlphaAnimation(1f, 0f)
    anim.duration = duration
    anim.setAnimationListener(GoneOnAnimationEnd(view))
    // a caller-supplied listener replaces the default one
    if (listener != null) anim.setAnimationListener(listener)
    // Starting is deferred to the view's next animation frame.
    view.postOnAnimation { view.startAnimation(anim) }
}


/**
 * Resolved once, when the file's top-level properties initialise, so the strings follow the locale
 * in force at that moment.
 */
val hints: List<String> = listOf(
    ResourceHelper.getString(R.string.hmf),
    ResourceHelper.getString(R.string.tjr),
    ResourceHelper.getString(R.string.tkv),
    ResourceHelper.getString(R.string.khw),
)


/**
 * Uses a 100 ms fade; fadeOut uses 300 ms, and both keep the default end listener.
 */
fun fadeOutFast(view: View) = fadeOutAnimated(view, 100L, null)

fun fadeOut(view: View) = fadeOutAnimated(view, 300L, null)


fun playVideo(activity: Activity, params: VideoParams) {
    try {
        val controller = PodcastPlayerManager.getCurrentPlayer()
        // Stops the current controller only when a current player exists; any exception is logged
        // and setup continues.
        if (controller != null) PodcastPlayerManager.getCurrentController()?.stop(false)
    } catch (e: Exception) {
        AppLog.printError("video-play", "PodcastPlayerManager.getCurrentController()?.stop() fail!")
    }
    // While in a room only a toast is shown, and the method returns before the statistics or the
    // player are touched.
    if (RoomSessionManager.instance.roomState.isInRoom()) {
        ToastHelper.showToastInternal(0L, R.string.fzu, 0, 14)
        return
    }
    // reset the play statistics before a new session starts
    val holder = StatsHolder.instance
    // Read before the reset and written back after it, so the holder keeps the new session's video
    // type.
    val longVideo = params.isLongVideo
    holder.startTime = 0L
    holder.prepareTime = 0L
    holder.firstFrameTime = 0L
    holder.bufferStartTime = 0L
    holder.bufferDuration = 0L
    holder.firstFrameReported = false
    holder.bufferCount = 0
    holder.seekCount = 0
    holder.pauseCount = 0
    holder.errorCount = 0
    holder.playDuration = 0L
    holder.stayDuration = 0L
    holder.errorCode = -1
    holder.videoWidth = 0
    holder.videoHeight = 0
    holder.videoDuration = 0
    holder.bitrate = 0
    holder.videoUrl = ""
    holder.playCount = 0
    holder.replayCount = 0
    holder.errorMessage = ""
    holder.netType = 0
    holder.decodeType = 0
    holder.cacheSize = 0
    holder.reported = false
    holder.extraInfo = null
    holder.events.clear()
    holder.playerState = null
    holder.isLongVideo = longVideo
    // Set again after being zeroed, from elapsedRealtime, which wall-clock changes do not affect.
    holder.startTime = SystemClock.elapsedRealtime()
    val statCore: SDKVideoPlayerStatHelperCore = SDKVideoPlayerStatHelperCore.getInstance()
    VideoStatHelper.reportVrealEntry(5, 1, params.momentId)

    val activeLiveData = VideoPlayerViewModel.activeVideoPlayer
    val pos = params.offset
    val url = params.videoUrl
    val isLong = params.isLongVideo
    // Any Nerv playback held by the proxy player is stopped before the next video is prepared.
    ProxyPlayer.getInstance().stopNervIfNeeded()
    // Only short videos are prepared here, from the given offset or 0 when it is null; long videos
    // skip this step.
    if (!isLong) {
        val player: IBigoPlayer = NervSdkVideoPlayerManager.getInstance()
        (player as NervSdkVideoPlayerManager).prepare(url, pos?.toInt() ?: 0, null, true, null)
    }
    VideoPlayerViewModel.activeVideoPlayer.setValue(null)

    val intent = Intent(activity, VideoActivity::class.java)
    // The params travel to VideoActivity under the key video_params.
    intent.putExtra("video_params", params)
    activity.startActivity(intent)
}


fun fadeIn(view: View) {
    // Follows the same pattern as fadeOutAnimated, with a fixed 100 ms fade from transparent to
    // opaque.
    view.animation?.cancel()
    val anim = AlphaAnimation(0f, 1f)
    anim.duration = 100L
    anim.setAnimationListener(VisibleOnAnimationEnd(view))
    view.postOnAnimation { view.startAnimation(anim) }
}


fun resetViewVisibility(view: View) {
    // Ends any animation at once: it is cancelled and detached, and the view is shown fully opaque
    // without any listener.
    view.animation?.cancel()
    view.animation = null
    view.visibility = View.VISIBLE
    view.alpha = 1f
}
