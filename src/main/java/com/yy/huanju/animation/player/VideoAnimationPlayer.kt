/*
 * Plays mp4 animations on a VideoGiftView. When VideoServices is enabled, playAnimation downloads
 * the files on a coroutine; otherwise a DeferredTask on a background executor receives this
 * player. After a successful download the callback gets the resource, a stat is sent, and
 * adjustLayout sizes the view and reports centering offsets. onAnimationPrepared then shows the
 * banner, installs a fresh PlayListener and starts playback. mScaleWidth and mScaleHeight are
 * shared state: callers may set them through viewWidth and viewHeight, and adjustLayout fills them
 * in and keeps them for later plays.
 */
package com.yy.huanju.animation.player

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import animation.video.vap.DeferredTask
import animation.video.vap.PlayerCallback
import app.download3.VideoServices
import app.log.AppLog
import util.ScreenInfo
import stat.StatReporter
import com.yy.huanju.animation.video.VideoGiftView
import java.io.File
import kotlinx.coroutines.launch
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.framework.coroutines.uiScope
import video.decode.PlayResource

/**
 * 视频动画播放器，使用 VideoGiftView 播放 mp4 动画。
 */
class VideoAnimationPlayer(
    private val mVideoView: VideoGiftView,
    val bannerView: TextView?,
) {
    /**
     * Told onResourceReady and onPrepared on a successful play, and onStart when the download
     * fails.
     */
    var mCallback: PlayerCallback? = null

    /**
     * When set, the download coroutine runs in its lifecycleScope and is cancelled with it;
     * otherwise uiScope is used.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /** 动画适配尺寸，-1 表示未设置 */
    private var mScaleWidth = -1
    private var mScaleHeight = -1

    /** The size the animation is fitted to, as its players set it (-1: fit to the screen). */
    var viewWidth: Int
        get() = mScaleWidth
        set(value) {
            mScaleWidth = value
        }

    var viewHeight: Int
        get() = mScaleHeight
        set(value) {
            mScaleHeight = value
        }
    /**
     * Fallback ratio that adjustLayout uses when the resource has no usable size; if it is not
     * above EPSILON, the layout is left alone.
     */
    private var mAspectRatio = -1f

    /** 视频位移变化监听 */
    var onOffsetChangeListener: OffsetListener? = null

    fun interface OffsetListener {
        fun onOffsetChanged(offsetX: Int, offsetY: Int)
    }

    fun playAnimation(vId: String?, animUrl: String, bannerText: String) {
        if (VideoServices.isEnabled()) {
            (lifecycleOwner?.lifecycleScope ?: uiScope).launch {
                val entity = VideoServices.getCacheController()
                    .download(animUrl, vId)
                    .getOrElse { throwable ->
                        AppLog.logErrorThrowable(TAG, "mp4 zip download fail", throwable)
                        null
                    }
                // A failed download still calls onStart, then stops without playing.
                if (entity == null) {
                    mCallback?.onStart()
                    return@launch
                }
                AppLog.logInfo(TAG, "download video success,start to play")
                val videoFile = entity.videoFile
                val extraFile = entity.extraFile
                val resource = entity.videoAnimParams
                mCallback?.onResourceReady(resource)

                // 上报动画素材统计
                StatReporter.instance.report(
                    success = true,
                    url = animUrl,
                    error = "",
                    type = 2,
                )

                // Sized before onAnimationPrepared so that the view has its final layout when
                // playback begins.
                adjustLayout(resource)

                onAnimationPrepared(videoFile, extraFile, bannerText)
            }
            // Returns so that the DeferredTask path below runs only when VideoServices is
            // disabled.
            return
        }
        AppExecutors.getInstance().execute(
            TaskType.BACKGROUND,
            DeferredTask(vId, animUrl, this, bannerText),
        )
    }

    /**
     * 根据动画比例计算缩放后的高宽
     * 视频原始比例大于屏幕比例，按屏幕高度缩放宽度
     * 视频原始比例小于屏幕比例，按屏幕宽度缩放高度
     */
    internal fun adjustLayout(resource: PlayResource) {
        var videoAspectRatio = 0f
        // A zero height would divide by zero, so the ratio stays 0 and the fallback below decides.
        if (resource.height > 0) {
            videoAspectRatio = resource.width * 1.0f / resource.height
        }
        if (videoAspectRatio <= EPSILON) {
            if (mAspectRatio > EPSILON) {
                videoAspectRatio = mAspectRatio
            } else {
                return
            }
        }
        ScreenInfo.update()
        val screenWidth = ScreenInfo.screenWidth
        ScreenInfo.update()
        val screenHeight = ScreenInfo.screenHeight
        // With neither size set, the video covers the screen. For example, on a 1080x1920 screen
        // (ratio 0.5625) a 1080x1080 video (ratio 1.0) gets 1920x1920, and a 540x1920 video (ratio
        // 0.28125) gets 1080x3840.
        if (mScaleWidth == -1 && mScaleHeight == -1) {
            var screenAspectRatio = 0f
            if (screenHeight > 0) {
                screenAspectRatio = screenWidth * 1.0f / screenHeight
            }
            if (screenAspectRatio > EPSILON) {
                if (screenAspectRatio < videoAspectRatio) {
                    mScaleHeight = screenHeight
                    mScaleWidth = (screenHeight * videoAspectRatio).toInt()
                } else if (screenAspectRatio > videoAspectRatio) {
                    mScaleWidth = screenWidth
                    mScaleHeight = (screenWidth / videoAspectRatio).toInt()
                } else {
                    mScaleWidth = screenWidth
                    mScaleHeight = screenHeight
                }
            }
        } else if (mScaleWidth != -1) {
            // A fixed width wins: the height follows the ratio. After a first fit-to-screen call
            // both sizes are set, so later calls take this branch and keep the earlier width.
            mScaleHeight = (mScaleWidth / videoAspectRatio).toInt()
        } else if (mScaleHeight != -1) {
            mScaleWidth = (mScaleHeight * videoAspectRatio).toInt()
        }
        // Only positive sizes reach the view; a non-positive screen ratio leaves both at -1 and
        // the view untouched.
        if (mScaleWidth > 0 && mScaleHeight > 0) {
            val lp = mVideoView.layoutParams
            lp.width = mScaleWidth
            lp.height = mScaleHeight
            mVideoView.layoutParams = lp
        }
        var offsetX = 0
        var offsetY = 0
        // Half the overflow on each side centers the video. In the 1920x1920 case on a 1080-wide
        // screen, offsetX is (1920-1080)/2 = 420 and offsetY is 0.
        if (mScaleWidth > screenWidth) {
            offsetX = (mScaleWidth - screenWidth) / 2
        }
        if (mScaleHeight > screenHeight) {
            offsetY = (mScaleHeight - screenHeight) / 2
        }
        // Called on every sizing pass, even when both offsets are 0.
        onOffsetChangeListener?.onOffsetChanged(offsetX, offsetY)
    }

    fun setLooping(looping: Boolean) {
        mVideoView.setLooping(looping)
    }

    /**
     * 下载完成，开始动画播放
     */
    internal fun onAnimationPrepared(srcFile: File, extraFile: File?, bannerText: String?) {
        AppLog.logDebug(TAG, "mp4 onAnimationPrepared")
        // onPrepared is reported before the banner is shown and before playback starts.
        mCallback?.onPrepared()
        // The end of a play hides the banner (TaskRunner), so each play with a text shows it again.
        if (!bannerText.isNullOrEmpty()) {
            bannerView?.visibility = View.VISIBLE
            bannerView?.text = bannerText
        }
        // A new listener on every play: the decoder's end and error tasks reach this player
        // through the one of the current play.
        mVideoView.playerController?.listener = PlayListener()
        mVideoView.playFile(srcFile)
    }

    /**
     * The listener of one play of this player on its VideoGiftView (VideoPlayCallback.listener):
     * the tasks the decoder posts at a play's end (cmem43.TaskRunner kind 6) and on an error
     * (androidx.camera.core.cmblk6_2 kind 5) reach the player through it.
     */
    inner class PlayListener {
        /**
         * Gives the decoder's tasks the outer player behind this listener.
         */
        val player: VideoAnimationPlayer
            get() = this@VideoAnimationPlayer
    }

    private companion object {
        const val TAG = "VideoAnimationPlayer"
        /**
         * Ratios at or below this tolerance count as zero, so missing sizes never become divisors.
         */
        const val EPSILON = 1e-6
    }
}
