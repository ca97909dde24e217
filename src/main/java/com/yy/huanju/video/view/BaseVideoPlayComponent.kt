/*
 * Binds a video player screen's controls to a VideoPlayerViewModel. onCreate finds the controller
 * views, wires the host's lifecycle observers and touch gestures, then calls onInitViewModel and
 * initData in that order. onInitViewModel subscribes the seek bar, resume and status buttons,
 * loading spinner, seek hint, cover image and paused-frame overlay to the view model's live data.
 * initData either resumes a restored player or builds a new playback from the activity's
 * video_params extra. Cover loading and the spinner keep their jobs in fields, so a newer request
 * cancels an older one; subclasses supply onVideoClick and may extend initView and onProgress.
 */
package com.yy.huanju.video.view

import app.lifecycle.DispatchObserver
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.compose.runtime.tooling.cmf7v8_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.globals.AppHolder
import com.yy.huanju.commonView.ViewLifeComponent
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.video.data.VideoParams
import com.yy.huanju.video.viewmodel.VideoPageVM
import com.yy.huanju.widget.CustomRotateView
import flutterevent.FlutterEventChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.emitValue
import app.lifecycle.observeWithLifecycle
import app.log.AppLog
import flutterbridges.FlutterBridges
import app.infra.VideoSourceConfig
import com.yy.huanju.video.viewmodel.stopInteract
import media.player.ProxyPlayer
import player.ItemState
import video.player.PlayerWrapper
import playstat.VideoPlayStat
import sg.bigo.orangy.R
import push.ViewPageTrackStatHelper
import videobinding.VideoControllerLayout
import videobinding.VideoPlayBinding
import galvalio.VideoInfoViewModel
import dorrovan.CenterCropScale
import dorrovan.CoverData
import dorrovan.BrieflyLeaveWrapper
import dorrovan.IdleState
import dorrovan.InitedState
import dorrovan.PausedState
import dorrovan.StateWrapper
import dorrovan.StoppedState
import dorrovan.VideoData
import dorrovan.VideoPlayHost
import dorrovan.VideoPlayerCallback
import dorrovan.VideoPlayerViewModel
import dorrovan.VideoSize
import views.ViewFinder
import kotlin.math.ceil

/**
 * videoControllerLayout is lateinit and set in onCreate, so no observer or listener may run before
 * onCreate; the component is also the callback passed to VideoPlayHost.
 */
abstract class BaseVideoPlayComponent(lifecycleOwner: LifecycleOwner, val binding: VideoPlayBinding) : ViewLifeComponent(lifecycleOwner), VideoPlayerCallback {

    /**
     * Holds the delayed cover load; onLoadCover and hideCover cancel it, so only the latest cover
     * request can show the image.
     */
    private var coverLoadJob: Job? = null
    /**
     * Cancelled by both showLoading and cancelLoading, so a stale show cannot run after a hide.
     */
    private var loadingAnimShowJob: Job? = null

    companion object Manager {
        /**
         * Read once from an integer resource. Positions map onto 0..SEEK_BAR_MAX, and the seek
         * listener divides by it to get a 0..1 fraction.
         */
        internal val SEEK_BAR_MAX = AppHolder.getContext().resources.getInteger(R.integer.q70).toFloat()

        /**
         * Shows or hides the loading view, as the observer of the player's loadingLive does
         * (app.recharge.tasks.SwitchObserver kind 3).
         */
        @JvmStatic
        fun setLoading(component: BaseVideoPlayComponent, loading: Boolean) {
            if (loading) {
                component.showLoading()
            } else {
                component.cancelLoading()
            }
        }

        /** Turns the seek bar on once the play offset is ready (app.lifecycle.DispatchObserver kind 3). */
        @JvmStatic
        fun updateSeekBarEnabled(component: BaseVideoPlayComponent, enabled: Boolean?) {
            // A null argument throws through the !! assertion.
            component.videoControllerLayout.seekBar.isEnabled = enabled!!
        }

        /** Shows the paused frame, as the surface observer posts it (camera2.internal.cmjwfd_2 kind 3). */
        @JvmStatic
        fun applyPausedFrame(component: BaseVideoPlayComponent, bitmap: Bitmap?) {
            component.displayPausedFrame(bitmap)
        }
    }

    /**
     * Activity-scoped, so components in the same activity share this VideoPageVM; lazy keeps a
     * null result if there was no activity at first access.
     */
    val videoPageVM: VideoPageVM? by lazy {
        activity?.let { ViewModelProviders.of(it).get(VideoPageVM::class.java) }
    }

    /**
     * Set in onInitViewModel; stays null when the component has no fragment.
     */
    var playVm: VideoPlayerViewModel? = null

    /**
     * Example with SEEK_BAR_MAX of 1000: position 2500 of duration 10000 gives ceil(250.0) = 250.
     * Any partial step rounds up, so a tiny nonzero position shows as 1. Callers check that
     * duration is positive first.
     */
    private fun calSeekBarPos(position: Long, duration: Long): Int {
        return ceil(position * SEEK_BAR_MAX / duration).toInt()
    }

    /**
     * Assigned in onCreate before initView runs, so initView overrides and all observers can use
     * it.
     */
    lateinit var videoControllerLayout: VideoControllerLayout

    /**
     * Overrides must call super to keep center-crop scaling on the cover image view.
     */
    @CallSuper
    open fun initView() {
        binding.player.hierarchy.setActualImageScaleType(CenterCropScale())
    }

    override fun getSavedStateKey(): String {
        return "BaseVideoPlayComponent"
    }

    override fun onCreate() {
        super.onCreate()

        val viewRoot: View = binding.container

        // Builds the error for a required view that is absent, naming it by its resource name.
        fun missingView(id: Int): NullPointerException {
            val name = viewRoot.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $name")
        }

        // The status button, duration, progress, quality and both masks may be null. The resume
        // button, seek hint, spinner and seek bar are required and throw if missing.
        val btnVideoStatus = ViewFinder.findChildViewById(R.id.btn_video_action, viewRoot) as ImageView?
        val btnVideoResume = ViewFinder.findChildViewById(R.id.resume_btn, viewRoot) as ImageView?
            ?: throw missingView(R.id.resume_btn)
        val seekHint = ViewFinder.findChildViewById(R.id.tx_seek_hint, viewRoot) as TextView?
            ?: throw missingView(R.id.tx_seek_hint)
        val videoDur = ViewFinder.findChildViewById(R.id.tx_video_dur, viewRoot) as TextView?
        val videoProgress = ViewFinder.findChildViewById(R.id.tx_video_progress, viewRoot) as TextView?
        val quality = ViewFinder.findChildViewById(R.id.tx_video_stream_switcher, viewRoot) as TextView?
        val videoBottomMask = ViewFinder.findChildViewById(R.id.video_bottom_mask, viewRoot)
        val loadingView = ViewFinder.findChildViewById(R.id.video_loading_rotateView, viewRoot) as CustomRotateView?
            ?: throw missingView(R.id.video_loading_rotateView)
        val seekBar = ViewFinder.findChildViewById(R.id.video_seek_bar, viewRoot) as SeekBar?
            ?: throw missingView(R.id.video_seek_bar)
        val videoTopMask = ViewFinder.findChildViewById(R.id.video_top_mask, viewRoot)

        videoControllerLayout = VideoControllerLayout(
            viewRoot,
            btnVideoStatus,
            btnVideoResume,
            seekHint,
            videoDur,
            videoProgress,
            quality,
            videoBottomMask,
            loadingView,
            seekBar,
            videoTopMask
        )

        // Runs before the fragment check, so views are set up even when no view model gets wired.
        initView()

        // Without a fragment, the rest of setup is skipped: no host, view model, observers or
        // playback.
        val fragment = fragment ?: return
        val videoPlayHost = VideoPlayHost(fragment, this)
        val videoPlayVM = videoPlayHost.playbackViewModel

        AppLog.printDebugPlain("video-play", "init vm = $videoPlayVM")
        // The host receives lifecycle events and the ready, play-button and streaming signals
        // through its own lifecycle owner.
        videoPlayHost.getLifecycleOwner().lifecycle.addObserver(videoPlayHost.lifecycleObserver)
        videoPlayVM.readyLive.observeWithLifecycle(videoPlayHost.getLifecycleOwner()) {
            videoPlayHost.onHostCommand(it)
        }
        videoPlayVM.playButtonLive.distinctUntilChanged().observe(videoPlayHost.getLifecycleOwner()) {
            videoPlayHost.onHostState(it)
        }

        val textureView: View? = obtainTextureView()
        if (textureView != null) {
            // Single taps on the video go to onVideoClick. The listener returns the detector's
            // result, so unhandled touches fall through.
            val gesture = GestureDetector(textureView.context, BaseVideoPlayComponentGestureListener(videoPlayVM, this))
            textureView.setOnTouchListener { _, event ->
                gesture.onTouchEvent(event)
            }
        }

        videoPlayVM.streamingLive.distinctUntilChanged().observeWithLifecycle(videoPlayHost.getLifecycleOwner()) {
            videoPlayHost.onHostFlag(it)
        }

        // Runs before initData, so playVm and the observers exist before playback starts.
        onInitViewModel(videoPlayVM)

        initData(videoPlayVM)
    }

    /**
     * A restored state whose player has left idle resumes the existing job; otherwise a fresh
     * playback is built from the intent extra. If the activity or the extra is missing, it returns
     * before the final interaction update.
     */
    private fun initData(videoPlayVM: VideoPlayerViewModel) {
        val activity = activity ?: return
        if (restoredState != null && videoPlayVM.getPlayerState() != IdleState.INSTANCE) {
            // drop a page-level wrapper before resuming the real player
            val currentPlayer = videoPlayVM.pendingJob
            // Only one StateWrapper layer is removed before the call below.
            if (currentPlayer is StateWrapper) {
                videoPlayVM.pendingJob = currentPlayer.wrapped
            }
            videoPlayVM.pendingJob.cmam6y()
        } else {
            // A missing extra ends setup here, skipping the interaction update at the end of this
            // method.
            val params = activity.intent.getParcelableExtra<VideoParams>("video_params") ?: return
            val coverUrl = params.coverUrl
            val videoUrl = params.videoUrl
            val width = params.width
            val height = params.height
            val isLongVideo = params.isLongVideo
            val offset = params.offset

            videoPlayVM.pendingJob.cmaz8n()
            // A null offset is stored as 0L.
            val videoInfo = VideoData(coverUrl, videoUrl, width, height, isLongVideo, offset ?: 0L)
            AppLog.printDebugPlain("video-play", "setupVideo -> $videoInfo")
            try {
                // stop a url video that the shared player may still be holding
                val current = ItemState.current
                // Only a loading, playing, paused or stopped item yields a source, and only when
                // it is an SdkSource; any other state or source gives null.
                val currentUrlSource = when (current) {
                    is ItemState.Loading,
                    is ItemState.Playing,
                    is ItemState.Paused,
                    is ItemState.Stopped -> current.source as? VideoSourceConfig.SdkSource
                    else -> null
                }
                if (currentUrlSource != null) {
                    val source = currentUrlSource
                    val session = source.createRequest(source.currentId())
                    // The controller is stopped only when the request's own source is also an
                    // SdkSource.
                    val controller = if (session.source !is VideoSourceConfig.SdkSource) {
                        null
                    } else {
                        session.player
                    }
                    controller?.stop(false)
                }
            } catch (e: Exception) {
                AppLog.printError("video-play", " VideoPlayerManager.getCurrentController()?.stop() fail!")
            }

            // If the shared item is still active after the stop attempt, setup aborts with an
            // exception instead of taking over the player.
            if (ItemState.current.isActive()) {
                throw IllegalStateException("Player is active! use getCurrent instead.")
            }
            // The view model plays through the shared player (the Nerv player of a url source).
            videoPlayVM.player = PlayerWrapper(ProxyPlayer.getInstance())
            // After the state moves to InitedState and the new VideoData is published, stale
            // values are cleared. Emitting null to surfaceLive makes its observer remove any
            // paused-frame overlay.
            videoPlayVM.updatePlayState(InitedState.INSTANCE)
            videoPlayVM.videoInfoLive.emitValue(videoInfo)
            val stat = VideoPlayStat.instance
            stat.videoWidth = videoInfo.width
            stat.videoHeight = videoInfo.height
            (videoPlayVM.bufferedPositionLive as MutableLiveData<Long?>).value = null
            videoPlayVM.surfaceLive.emitValue(null)
            videoPlayVM.sourceErrorLive.emitValue(null)
            videoPlayVM.selector.progress.emitValue(null)
            videoPlayVM.selectedStreamLive.emitValue(null)
            // Recorded only once per stat instance. For example, startTime 1000 and
            // elapsedRealtime 1350 give a setupDelay of 350 ms.
            if (stat.setupTime == 0L) {
                stat.setupTime = SystemClock.elapsedRealtime()
                stat.setupDelay = stat.setupTime - stat.startTime
            }
            videoPlayVM.startPlayback(null)
        }

        // Marks the page as interacting and replaces any earlier interaction job, so only the
        // newest stopInteract runs.
        videoPageVM?.let {
            it.isInteracting.emitValue(true)
            it.interactJob?.cancel()
            it.interactJob = it.viewModelScope.launch { it.stopInteract() }
        }
    }

    /**
     * The same view receives the gesture detector in onCreate and the video size in
     * adjustPlayViewSize.
     */
    override fun obtainTextureView(): TextureView {
        return binding.videoTextureView
    }

    /**
     * Runs on the view lifecycle scope, so the spinner is shown only while that scope is active.
     */
    private fun showLoading() {
        loadingAnimShowJob?.cancel()
        loadingAnimShowJob = viewLifecycleOwner.lifecycleScope.launch {
            videoControllerLayout.run {
                loadingView.visibility = View.VISIBLE
                loadingView.startRotating()
            }
        }
    }

    /**
     * The pending show is cancelled first, so a queued show does not run after this hide.
     */
    private fun cancelLoading() {
        loadingAnimShowJob?.cancel()
        viewLifecycleOwner.lifecycleScope.launch {
            videoControllerLayout.run {
                loadingView.visibility = View.GONE
                loadingView.stopRotating()
            }
        }
    }

    /**
     * Also cancels a delayed cover load, so a cover requested less than 500 ms earlier never
     * appears after the hide.
     */
    private fun hideCover() {
        coverLoadJob?.cancel()
        viewLifecycleOwner.lifecycleScope.launch {
            binding.player.visibility = View.GONE
        }
    }

    /**
     * A null or negative position, or a non-positive duration, resets the bar to 0; otherwise
     * calSeekBarPos scales it. The position observer passes getStartOffset() as the duration.
     * Overrides must call super.
     */
    @CallSuper
    open fun onProgress(position: Long?, duration: Long) {
        if (position == null || position < 0 || duration <= 0) {
            videoControllerLayout.seekBar.progress = 0
            return
        }

        videoControllerLayout.seekBar.run {
            progress = calSeekBarPos(position, duration)
        }
    }

    /**
     * Builds "position / total", with both values formatted by the same call and only the total
     * colored.
     */
    private fun updateSeekHint(position: Long, duration: Long) {
        val durationTime = cmf7v8_2.cmwu5p(position)
        val totalDurationTime = cmf7v8_2.cmwu5p(duration)
        val spannableStringBuilder =
            SpannableStringBuilder(durationTime.plus(" / "))
        val spannableString =
            SpannableString(totalDurationTime)
        val colorSpan = ForegroundColorSpan(
            ResourceHelper.getColor(R.color.rin)
        )
        // The color covers only the total, because the span is set on that string before it is
        // appended.
        spannableString.setSpan(
            colorSpan, 0, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(spannableString)
        videoControllerLayout.seekHint.text = spannableStringBuilder
    }

    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    override fun onInitViewModel(videoPlayVM: VideoPlayerViewModel) {
        // With no fragment, it returns before playVm is saved or any observer is attached.
        val fragment = fragment ?: return
        playVm = videoPlayVM
        val fullOrientation = fragment.resources.configuration.orientation
        videoPlayVM.bufferingLive.emitValue(fullOrientation)
        // Each page event sends the postId (0 when unknown) and the current position to Flutter
        // over the event channel. It then calls cmaz8n on the pending job, the same call initData
        // makes before a fresh setup.
        videoPageVM?.pageEvent?.observe(viewLifecycleOwner) {
            val videoInfoVM = ViewModelProviders.of(fragment).get(VideoInfoViewModel::class.java)
            val progress = videoPlayVM.currentPosition()
            // fails when the moment bridge has not been set up yet
            FlutterBridges.momentBridge
            val postId = videoInfoVM.postId ?: 0L
            val params = mutableMapOf<String, Any>().apply {
                put("postId", postId)
                put("progress", progress)
            }.toMap()
            AppLog.printDebug("MomentBridge", "notifyVideoProgress $params")
            FlutterEventChannel.getInstance().sendEvent("flutter://bridge/moment/videoProgress", params)
            videoPlayVM.pendingJob.cmaz8n()
        }
        // The pending job is wrapped only when it is not already a StateWrapper, so wrappers do
        // not stack. initData's restore path removes one such layer.
        videoPageVM?.friendState?.observe(viewLifecycleOwner) {
            if (videoPlayVM.pendingJob !is StateWrapper) {
                val imp = videoPlayVM.pendingJob
                videoPlayVM.pendingJob = BrieflyLeaveWrapper(videoPlayVM, imp)
            }
        }
        // The frame is shown on the texture view's next animation frame; a null value removes the
        // overlay.
        videoPlayVM.surfaceLive.observeWithLifecycle(viewLifecycleOwner) { pausePreview ->
            binding.videoTextureView.postOnAnimation { displayPausedFrame(pausePreview) }
        }
        // The resume button shows only when paused. The status icon uses one drawable for paused,
        // inited and stopped states, and the other for every other state.
        videoPlayVM.stateLive.distinctUntilChanged().observe(viewLifecycleOwner) { state ->
            videoControllerLayout.run {
                btnVideoResume.visibility = if (state == PausedState.INSTANCE) View.VISIBLE else View.GONE
                btnVideoStatus?.setImageResource(
                    if (state != PausedState.INSTANCE && state != InitedState.INSTANCE && state != StoppedState.INSTANCE) {
                        R.drawable.n1t
                    } else {
                        R.drawable.g_p
                    }
                )
            }
        }

        // True shows the spinner; false or null hides it.
        videoPlayVM.loadingLive.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                cancelLoading()
            }
        }

        videoPlayVM.offsetReadyLive.distinctUntilChanged().observe(viewLifecycleOwner, DispatchObserver(this, 3))

        // The position is scaled against getStartOffset(), which serves as the duration here.
        videoPlayVM.positionLive.observe(viewLifecycleOwner) {
            onProgress(it, videoPlayVM.getStartOffset())
        }

        // Secondary progress shows the buffered amount. Null counts as 0, and a non-positive
        // duration shows 0.
        videoPlayVM.bufferedPositionLive.observe(viewLifecycleOwner) { buffered ->
            val bufferedPosition = buffered ?: 0L
            val duration = videoPlayVM.getStartOffset()
            videoControllerLayout.seekBar.secondaryProgress =
                if (duration <= 0) 0 else calSeekBarPos(bufferedPosition, duration)
        }

        videoPlayVM.seekingLive.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it == true) {
                videoControllerLayout.seekHint.visibility = View.VISIBLE
            } else {
                videoControllerLayout.seekHint.visibility = View.GONE
            }
        }

        // A non-null value fills the seek hint text and null clears it; seekingLive controls the
        // hint's visibility.
        videoPlayVM.progressLive.observe(viewLifecycleOwner) { seeking ->
            if (seeking != null) {
                updateSeekHint(seeking.position, seeking.duration)
                return@observe
            }
            videoControllerLayout.seekHint.text = null
        }

        // Nothing changes while the activity is finishing. A cover with a non-empty URL loads
        // after a delay; otherwise the cover view is hidden at once.
        videoPlayVM.coverLive.observe(viewLifecycleOwner) { cover ->
            val activity = activity
            if (activity != null && activity.isFinishing) {
                return@observe
            }
            if (cover != null && !cover.coverUrl.isNullOrEmpty()) {
                onLoadCover(cover)
                return@observe
            }
            hideCover()
        }

        // The touch area returns true for every event whatever the detector does, so views beneath
        // it get no touches.
        BaseVideoPlayComponentGestureListener(videoPlayVM, this).apply {
            GestureDetector(binding.touchArea.context, this).apply {
                binding.touchArea.setOnTouchListener { _, event ->
                    this.onTouchEvent(event)
                    true
                }
            }
        }

        videoControllerLayout.seekBar.setOnSeekBarChangeListener(BaseVideoPlayComponentSeekListener(videoPlayVM, this))
    }

    /**
     * Waits 500 ms before setting and showing the cover; a newer cover or hideCover within that
     * window cancels it.
     */
    private fun onLoadCover(cover: CoverData) {
        coverLoadJob?.cancel()
        coverLoadJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            binding.player.setImageUrl(cover.coverUrl)
            binding.player.visibility = View.VISIBLE
        }
    }

    abstract override fun onVideoClick(videoPlayVM: VideoPlayerViewModel)

    /**
     * Stores the video size on the texture view and invalidates it so it redraws at that size.
     */
    override fun adjustPlayViewSize(size: VideoSize) {
        binding.videoTextureView.run {
            videoWidth = size.width
            videoHeight = size.height
            invalidate()
        }
    }

    /**
     * A non-null bitmap inserts a new image view at the cover's index, which places it beneath the
     * cover. The view spans the parent's width from the top down to video_view_container's bottom.
     * Null removes one view with that id.
     */
    private fun displayPausedFrame(bitmap: Bitmap?) {
        val activity = activity ?: return
        if (bitmap != null) {
            val playerViewIndex = binding.container.indexOfChild(binding.player)
            HelloImageView(activity, null).apply {
                id = R.id.video_paused_frame_img
                hierarchy.setFailureImage(R.color.cbn)
                hierarchy.setActualImageScaleType(CenterCropScale())
                setImageBitmap(bitmap)
                ConstraintLayout.LayoutParams(0, 0).apply {
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToTop = ConstraintSet.PARENT_ID
                    bottomToBottom = R.id.video_view_container
                }.let { layoutParams ->
                    binding.container.addView(this, playerViewIndex, layoutParams)
                }
            }
        } else {
            binding.container.findViewById<View>(R.id.video_paused_frame_img)?.let {
                binding.container.removeView(it)
            }
        }
    }

    /**
     * Marks the page view for tracking on each resume.
     */
    override fun onResume() {
        super.onResume()
        ViewPageTrackStatHelper.getInstance().markViewPage("T3084")
    }
}
