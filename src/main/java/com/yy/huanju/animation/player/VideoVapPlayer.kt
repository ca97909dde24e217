/*
 * Plays a VAP animation from a URL and sizes it to the screen. When VideoServices is enabled, the
 * file is fetched through its cache controller in a coroutine; otherwise the job goes to a
 * background ZipDownloadTask. After a successful fetch, vapListener hears onResourceReady and
 * onPrepared, animView is resized to cover the screen at the video's aspect ratio, and playback
 * starts. The size stays in videoWidth and videoHeight between calls, and the offsets computed
 * from it move the host's banner view to line up with the visible part of the video.
 */
package com.yy.huanju.animation.player

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import animation.video.vap.PlayerCallback
import animation.video.vap.ZipDownloadTask
import app.download3.VideoServices
import app.log.AppLog
import util.ScreenInfo
import stat.StatReporter
import dalbevel.MusicCallbackAdapter
import com.tencent.qgame.animplayer.AnimView
import com.yy.huanju.chatroom.view.FullScreenInRoomVapView
import com.yy.huanju.commonView.BaseActivity
import kotlinx.coroutines.launch
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.framework.coroutines.uiScope
import video.decode.PlayResource

class VideoVapPlayer{

    val bannerTextView: TextView?
    val animView: AnimView

    var fullScreenView: FullScreenInRoomVapView.Host? = null
    var activity: BaseActivity<*>? = null

    /**
     * A value of -1 means unset. If a caller sets only one dimension, adjustVideoSize derives the
     * other from the content ratio. Neither field is reset, so after the first sizing, later calls
     * recompute the height from the kept width.
     */
    var videoWidth:Int=-1
    var videoHeight:Int=-1

    var vapListener:PlayerCallback?=null

    constructor(animView: AnimView,bannerTextView: TextView?) {
        this.animView = animView
        this.bannerTextView = bannerTextView
    }

    fun playAnimation(vId:String?, animUrl: String, bannerText: String) {
        if (VideoServices.isEnabled()) {
            (activity?.lifecycleScope ?: uiScope).launch {
                // The coroutine runs on the activity's lifecycleScope when an activity is set, and
                // on uiScope otherwise.
                val fileCache = VideoServices.getCacheController()
                val cacheResult = fileCache.download(animUrl, vId)
                val exception = cacheResult.exceptionOrNull()
                if (exception != null) {
                    AppLog.logErrorThrowable("VideoVapPlayer","mp4 zip download fail", exception)
                }
                val playerCache = cacheResult.getOrNull()
                when (playerCache) {
                    // With no cache result, only onStart is called and nothing is played.
                    null -> vapListener?.onStart()
                    else -> {
                        AppLog.logInfo("VideoVapPlayer","download video success,start to play")
                        val videoFile = playerCache.videoFile
                        val jsonFile = playerCache.resourceFile
                        val videoAnimParams = playerCache.videoAnimParams
                        // The order is readiness callback, then resize, then onPrepared, then
                        // listener, then playback. The listener is registered before startPlay so
                        // it is in place when playback begins.
                        vapListener?.onResourceReady(videoAnimParams)
                        StatReporter.instance.report(true, animUrl, "", 2)
                        adjustVideoSize(videoAnimParams)
                        AppLog.logDebug("VideoVapPlayer","mp4 onAnimationPrepared")
                        vapListener?.onPrepared()
                        animView.setAnimListener(MusicCallbackAdapter(this@VideoVapPlayer,jsonFile,bannerText))
                        animView.startPlay(videoFile)
                    }
                }
            }
        } else {
            // The task gets this player instance, so it can drive the same view and callbacks.
            AppExecutors.get().execute(TaskType.BACKGROUND, ZipDownloadTask(vId,animUrl,this,bannerText))
        }

    }


    fun adjustVideoSize(previewAnimParams: PlayResource) {
        val contentRatio =
            if (previewAnimParams.height > 0) previewAnimParams.width / previewAnimParams.height.toFloat() else 0f
        // A non-positive height gives a ratio of 0, which returns here without touching the
        // layout.
        if (contentRatio <= 0.000001) {
            return
        }

        ScreenInfo.update()
        val screenWidth = ScreenInfo.screenWidth
        ScreenInfo.update()
        val screenHeight = ScreenInfo.screenHeight

        if (videoWidth == -1 && videoHeight == -1) {
            val screenRatio = if (screenHeight > 0) screenWidth * 1.0f / screenHeight else 0f
            if (screenRatio > 0.000001) {
                // For example, a 1080x1920 screen (ratio 0.5625) and 1080x1440 content (ratio
                // 0.75) take this branch: height becomes 1920 and width becomes 1440, so the video
                // overflows the screen horizontally.
                if (screenRatio < contentRatio) {
                    videoHeight = screenHeight
                    videoWidth = (videoHeight * contentRatio).toInt()
                } else if (screenRatio > contentRatio) {
                    videoWidth = screenWidth
                    videoHeight = (videoWidth / contentRatio).toInt()
                } else {
                    videoWidth = screenWidth
                    videoHeight = screenHeight
                }
            }
        } else if (videoWidth != -1) {
            videoHeight = (videoWidth / contentRatio).toInt()
        } else if (videoHeight != -1) {
            videoWidth = (videoHeight * contentRatio).toInt()
        }

        // If the screen ratio was 0, both sizes stay -1 and the layout is left unchanged.
        if (videoWidth > 0 && videoHeight > 0) {
            val layoutParams = animView.layoutParams
            layoutParams.width = videoWidth
            layoutParams.height = videoHeight
            animView.layoutParams = layoutParams
        }

        val videoContentOffsetX = when {
            // In the 1440-wide example, the offset is (1440 - 1080) / 2 = 180, which centres the
            // overflow.
            videoWidth > screenWidth -> (videoWidth - screenWidth) / 2
            else -> 0
        }
        // This offset is not clamped, so it is negative when the video is shorter than the screen.
        // A 3840-high video on a 1920 screen gives 960.
        val videoContentOffsetY = (videoHeight - screenHeight) / 2

        // Shift the banner so it follows the visible part of the enlarged video
        fullScreenView?.let {
            val view = it.getView()
            // The density term applies only when the banner is hidden, because the factor is 0
            // when showBanner is true.
            val bannerFactor = if (view.showBanner) 0 else -1
            ScreenInfo.update()
            val bannerViewOffsetY = bannerFactor * ScreenInfo.density / 2 + videoContentOffsetY
            view.bannerView?.let { bannerView ->
                val bannerViewParams = bannerView.layoutParams as ViewGroup.MarginLayoutParams
                bannerViewParams.marginStart = -videoContentOffsetX
                bannerViewParams.topMargin = -bannerViewOffsetY
                bannerView.layoutParams = bannerViewParams
            }
        }
    }

}
