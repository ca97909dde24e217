/*
 * Draws the room's floating music player as a FrameLayout that moves between a collapsed spinning
 * disc (view mode 1) and an expanded panel (modes 2 and 3), starting from mode 0. The constructor
 * inflates the binding and wires each control to a handler. Each handler sends a report event
 * first, then acts through MusicPlaybackManager, GroupCallController or the presenter given to
 * setMusicPanelObserver. switchViewMode drives the visible layout and lazily builds reusable scale
 * animators whose pivot comes from panelPivotY, which updateTopMargin sets. The public
 * setPlayType, updateTrackInfo and updateProgress push playback state into the views, and the disc
 * rotation follows curPlayType.
 */
package com.yy.huanju.component.minimusicPlayer

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.cmoxjv_2
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.animation.core.cmezzo.cmblk6
import androidx.compose.ui.node.cmfxdq_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import databinding.MiniMusicBinding

import app.util.collect.isTemplateType1
import app.util.collect.isTemplateType2

import app.music.EmptyAnimatorListener
import app.music.MiniMusicPlayerAnimatorListener
import app.music.MusicMarker
import app.music.MusicPageLauncher

import app.log.AppLog
import screen.ScreenUtils

import musicaction.PlayNextAction
import musicaction.TogglePlayAction

import app.globals.AppHolder
import dimen.DimenUtils

import activity.launch.PermissionRequest
import activity.launch.PermissionsManager

import app.diagnostics2.GroupCallController

import app.music.diagnosis.MusicPlaybackManager
import app.music.diagnosis.PlaybackDiagnoser

import result.OpResult

import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeBuilder

import toast.ToastHelper

import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter
import com.yy.huanju.musiccenter.report.MusicReporter

import sg.bigo.orangy.R

/**
 * Both constructors funnel into the three-argument one through JvmOverloads, so inflation and
 * wiring happen however the view is created.
 */
class MiniMusicPlayer : FrameLayout {

    companion object {
        /**
         * The mode before any switchViewMode call; switchViewMode(3) from this mode grows the
         * panel from near the screen centre instead of from the disc pivot.
         */
        const val DEFAULT_STATE = 0

        /** The player's views, for the collapse animator's listener. */
        @JvmStatic
        fun bindingOf(player: MiniMusicPlayer): MiniMusicBinding = player.binding

        /** A click on the collapsed disc opens the panel without the pivot button. */
        @JvmStatic
        fun onPlayerClick(player: MiniMusicPlayer) {
            // switchViewMode ignores this when the player is already in mode 3.
            player.switchViewMode(3)
        }

        /** The volume button: opens the volume dialog over [context], a FragmentActivity. */
        @JvmStatic
        fun showVolumeDialog(player: MiniMusicPlayer, context: Context) {
            player.showVolumeDialog(context)
        }
    }

    /**
     * The first access, in the constructor, inflates the layout with attachToRoot true, so from
     * then on the views are children of this frame.
     */
    private val binding by lazy { MiniMusicBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Holds 0 to 3 as described above; switchViewMode compares the requested mode against it, so
     * writing it directly skips the view changes for that mode.
     */
    var viewMode = DEFAULT_STATE
    var musicPanelPresenter: MusicMarker? = null
    // Fields, as CRMiniMusicPresenter cancels and clears them when the player closes.
    @JvmField var showAnimator: ValueAnimator? = null
    @JvmField var expandAnimator: ValueAnimator? = null
    @JvmField var scaleInAnimator: ValueAnimator? = null
    @JvmField var collapseAnimator: ValueAnimator? = null
    @JvmField var rotateAnimator: ValueAnimator? = null
    /**
     * Type 2 spins the disc and reports playType "1"; any other value stops the spin.
     */
    var curPlayType = 1
    /**
     * Read once when the player is built; onPlayModeClick then writes both this copy and the
     * manager's.
     */
    var playMode = MusicPlaybackManager.playMode
    /**
     * Matches the default branch of updateTopMargin (78dp margin, 51dp pivot) until that method
     * runs.
     */
    var panelPivotY = DimenUtils.dp(51).toFloat()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding.run {
            // Gives the favorite badge a solid fill with a 3dp inset on every side, whatever the
            // layout direction.
            favoriteView.background = ShapeBuilder.build(
                fill = Fill.Solid(Color.parseColor("#26876AFF")),
                insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    Insets(
                        DimenUtils.dp(3).toFloat(), DimenUtils.dp(3).toFloat(),
                        DimenUtils.dp(3).toFloat(), DimenUtils.dp(3).toFloat()
                    )
                } else {
                    Insets(
                        DimenUtils.dp(3).toFloat(), DimenUtils.dp(3).toFloat(),
                        DimenUtils.dp(3).toFloat(), DimenUtils.dp(3).toFloat()
                    )
                },
            )
            // Empty listeners make these views clickable, so taps on them are consumed and do not
            // reach views underneath; setCurViewMode later toggles clickableArea.
            clickableArea.setOnClickListener {}
            panelView.setOnClickListener {}
            collapsedView.setOnClickListener {
                onPlayerClick(this@MiniMusicPlayer)
            }
            panelPivotButton.setOnClickListener {
                onSmallClick()
            }
            closeButton.setOnClickListener {
                onCloseClick()
            }
            playModeIcon.setOnClickListener {
                onPlayModeClick()
            }
            // From mode 2 this goes to 3; from any other mode, including the collapsed one, it
            // goes to 2.
            viewModeButton.setOnClickListener {
                switchViewMode(if (viewMode == 2) 3 else 2)
            }
            nextButton.setOnClickListener {
                onNextClick()
            }
            volumeButton.setOnClickListener {
                showVolumeDialog(context)
            }
            playStatusIcon.setOnClickListener {
                onPlayStatusClick()
            }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    p0: SeekBar?,
                    p1: Int,
                    p2: Boolean
                ) {
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                // Seeks only when the finger lifts, not on every progress change. For example,
                // with addTime 180000 and the thumb at 180000, the result is Failure(1) and no
                // seek. With no group player, nothing is seeked but the result counts as success.
                // With addTime 0, any position is passed to seekTo.
                override fun onStopTrackingTouch(p0: SeekBar?) {
                    p0?.let { seekBar ->
                        val seekTime = seekBar.progress
                        val player = MusicPlaybackManager.groupPlayer
                        // The current track's length, which is also the seek bar's max
                        val duration = MusicPlaybackManager.getCurrentItem()?.addTime ?: 0L
                        // Seeking past the end of the current track fails with error code 1
                        val result = if (player == null) {
                            OpResult.Success(Unit)
                        } else if (duration > 0L && seekTime >= duration) {
                            OpResult.Failure(1)
                        } else {
                            GroupCallController.getInstance().seekTo(seekTime)
                            OpResult.Success(Unit)
                        }
                        // The failure's error is read as a Number, so Failure must carry a numeric
                        // code here.
                        if (result is OpResult.Failure<*>) {
                            val errorCode = (result.error as Number).toInt()
                            // The failure is logged only while a current item and a presenter both
                            // exist. The music page opens only for music type 7 with code 1.
                            MusicPlaybackManager.getCurrentItem()?.let { playItem ->
                                musicPanelPresenter?.let {
                                    androidx.compose.ui.graphics.cmel65.logInfoWithValue(
                                        errorCode,
                                        "set progress failed, errorCode: ",
                                        "CRMiniMusicPresenter",
                                    )
                                    if (playItem.musicType == 7 && errorCode == 1) {
                                        MusicPageLauncher.openMusicPageType2()
                                    }
                                }
                            }
                        }
                    }
                }
            })
            // Shows the icon for the mode loaded from MusicPlaybackManager before the user touches
            // anything.
            updatePlayModeIcon()
            coverImage.setImageUrl("https://static.example/images/cover.png")
            val hierarchy = coverImage.hierarchy
            // A focus point of (0.5, 0) keeps the horizontal centre and the top edge of the cover
            // visible when the image is cropped.
            hierarchy.setActualImageFocusPoint(PointF(0.5f, 0f))
            // Runs once at construction; later layout changes need another call before the next
            // expand or collapse.
            updateTopMargin()
        }
    }

    /**
     * Stops playback only when a presenter is attached; the player's own view mode is left as it
     * is.
     */
    private fun onCloseClick() {
        MusicReporter.MUSIC_MINI_CLOSE_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
        ).report()
        if (musicPanelPresenter != null) {
            MusicPlaybackManager.stopPlayback()
        }
    }

    private fun onPlayStatusClick() {
        MusicReporter.MUSIC_MINI_PLAYSTATUS_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
            playType = getReportInfoPlayType(),
        ).report()
        // Play and pause go through a permission request with code 1010. TogglePlayAction receives
        // the presenter and the curPlayType captured at click time. The attached MusicMarker must
        // be a CRMiniMusicPresenter for the cast to hold.
        musicPanelPresenter?.let { observer ->
            val playType = curPlayType
            val presenter = observer as CRMiniMusicPresenter
            val request = PermissionRequest()
            request.requestCode = 1010
            request.permissions = PermissionsManager.PERMISSION_GROUPS[1010]
            request.callback = TogglePlayAction(presenter, playType)
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(AppHolder.currentActivity(), request)
        }
    }

    private fun onNextClick() {
        MusicReporter.MUSIC_MINI_NEXT_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
        ).report()
        // Same permission flow as play and pause, with PlayNextAction as the callback; with no
        // presenter the click only reports.
        musicPanelPresenter?.let { observer ->
            val presenter = observer as CRMiniMusicPresenter
            val request = PermissionRequest()
            request.requestCode = 1010
            request.permissions = PermissionsManager.PERMISSION_GROUPS[1010]
            request.callback = PlayNextAction(presenter)
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(AppHolder.currentActivity(), request)
        }
    }

    /**
     * Example: playMode 3 becomes 1, is stored under "play_mode" in playPrefs, skips the diagnoser
     * reset, shows its toast and refreshes the icon. A mode outside 1 to 3 returns after the
     * report without changing anything.
     */
    private fun onPlayModeClick() {
        MusicReporter.MUSIC_MINI_MODE_SWITCH_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
        ).report()
        val toastRes: Int
        val newMode: Int
        // Cycles through the play modes 1 -> 2 -> 3 -> 1
        when (playMode) {
            1 -> {
                toastRes = R.string.zdj
                newMode = 2
            }

            2 -> {
                toastRes = R.string.zo_
                newMode = 3
            }

            3 -> {
                toastRes = R.string.xtw
                newMode = 1
            }

            else -> return
        }
        playMode = newMode
        MusicPlaybackManager.playMode = newMode
        // The preference write is skipped when playPrefs is null, though the in-memory mode still
        // changes.
        MusicPlaybackManager.playPrefs?.edit()?.putInt("play_mode", MusicPlaybackManager.playMode)?.apply()
        // Only modes 2 and 3 reset the diagnoser: its order check runs in sequential mode (1) alone.
        if (newMode != 1) {
            PlaybackDiagnoser.reset()
        }
        ToastHelper.show(toastRes, Toast.LENGTH_SHORT)
        updatePlayModeIcon()
    }

    private fun showVolumeDialog(context: Context) {
        MusicReporter.MUSIC_MINI_VOLUME_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
        ).report()
        // The cast requires the caller's context to be a FragmentActivity. Any dialog already
        // shown under the same tag is dismissed first, so only one stays open.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        (fragmentManager.findFragmentByTag("VolumeChangeDialogFragment") as? VolumeChangeDialogFragment)?.dismiss()
        VolumeChangeDialogFragment().show(fragmentManager, "VolumeChangeDialogFragment")
    }

    private fun onSmallClick() {
        MusicReporter.MUSIC_MINI_SMALL_CLICK.ReportBuilder(
            cmoxjv_2.currentUid(),
            playStyle = getReportInfoPlayStyle(),
        ).report()
        // Collapses the panel back to the disc.
        switchViewMode(1)
    }

    /**
     * Runs from a post after the pivot and zero scale are set. If the animator field has been
     * cleared by then, the panel just becomes visible at its current scale.
     */
    private fun showPanelWithAnimator() {
        binding.panelView.visibility = View.VISIBLE
        showAnimator?.start()
    }

    /**
     * Same as showPanelWithAnimator, but for the first opening from mode 0.
     */
    private fun showPanelWithScale() {
        binding.panelView.visibility = View.VISIBLE
        scaleInAnimator?.start()
    }

    /**
     * Reports "1" only for mode 2; modes 0, 1 and 3 all report "0".
     */
    private fun getReportInfoPlayStyle(): String {
        return if (viewMode == 2) {
            "1"
        } else {
            "0"
        }
    }

    /**
     * Reports "1" only when curPlayType is 2.
     */
    private fun getReportInfoPlayType(): String {
        return if (curPlayType == 2) {
            "1"
        } else {
            "0"
        }
    }

    /**
     * Only mode 3 makes clickableArea clickable. Modes 2 and 3 give titleText focus. Any other
     * value only records the mode.
     */
    private fun setCurViewMode(mode: Int) {
        viewMode = mode
        when (viewMode) {
            1 -> {
                binding.clickableArea.isClickable = false
            }

            2 -> {
                binding.clickableArea.isClickable = false
                binding.titleText.requestFocus()
            }

            3 -> {
                binding.clickableArea.isClickable = true
                binding.titleText.requestFocus()
            }
        }
    }

    // The collapsed view's top margin and the panel's pivot depend on the room layout
    fun updateTopMargin() {
        val params = binding.collapsedView.layoutParams as ConstraintLayout.LayoutParams
        when {
            cmblk6() -> {
                params.topMargin = DimenUtils.dp(144)
                panelPivotY = DimenUtils.dp(117).toFloat()
            }

            isTemplateType1() -> {
                params.topMargin = DimenUtils.dp(154)
                panelPivotY = DimenUtils.dp(127).toFloat()
            }

            isTemplateType2() -> {
                params.topMargin = DimenUtils.dp(44)
                panelPivotY = DimenUtils.dp(17).toFloat()
            }

            else -> {
                val shieldState =
                    GroupCallController.getInstance().getService(GuardianManager::class.java)?.featureStateFlow?.value
                if (shieldState == GuardianFeatureState.ON) {
                    params.topMargin = DimenUtils.dp(112)
                    panelPivotY = DimenUtils.dp(85).toFloat()
                } else {
                    params.topMargin = DimenUtils.dp(78)
                    panelPivotY = DimenUtils.dp(51).toFloat()
                }
            }
        }
        // The layout params are changed in place, so a new layout pass is needed for the margin to
        // apply.
        binding.collapsedView.requestLayout()
    }

    /** Called once the collapse animation has swapped the panel for the collapsed view. */
    fun onExpandFinished() {
        updateRotation()
    }

    /**
     * The animator is built once, so its start angle is the disc's rotation at the first call, and
     * each turn adds 360 degrees. One turn takes 3000ms at constant speed and repeats forever.
     * Calling this repeatedly is harmless because it only starts a stopped animator and only
     * cancels a running one.
     */
    fun updateRotation() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.discIcon,
                PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    Keyframe.ofFloat(0f, binding.discIcon.rotation),
                    Keyframe.ofFloat(1f, binding.discIcon.rotation + 360)
                )
            ).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }
        }
        if (curPlayType == 2) {
            rotateAnimator?.let {
                if(!it.isStarted) {
                    it.start()
                }
            }
        } else{
            rotateAnimator?.let {
                if (it.isStarted) {
                    it.cancel()
                }
            }
        }
    }

    /**
     * The same type returns early, so the icon and rotation are not refreshed. An unknown type is
     * still stored and stops the spin, leaving the icon unchanged.
     */
    fun setPlayType(type: Int) {
        if (this.curPlayType == type) {
            return
        }
        when (type) {
            1 -> {
                binding.playStatusIcon.setImageResource(R.drawable.kjm)
            }

            2 -> {
                binding.playStatusIcon.setImageResource(R.drawable.q)
            }

            else -> {}
        }
        this.curPlayType = type
        updateRotation()
    }

    /**
     * A playMode outside 1 to 3 leaves the previous icon in place.
     */
    fun updatePlayModeIcon() {
        when (playMode) {
            1 -> binding.playModeIcon.setImageResource(R.drawable.e34)
            2 -> binding.playModeIcon.setImageResource(R.drawable.sn8)
            3 -> binding.playModeIcon.setImageResource(R.drawable.kfm)
        }
    }

    /**
     * Example: position 65000 and addTime 180000 set the bar to 65000 of 180000 and show the
     * formatted time. A negative position or an addTime of 0 or less sets the bar to 0, shows
     * "--:--" and leaves max unchanged.
     */
    fun updateProgress() {
        var progress = if (MusicPlaybackManager.groupPlayer != null) {
            GroupCallController.getInstance().getCurrentPosition()
        } else {
            0L
        }
        val maxProgress = MusicPlaybackManager.getCurrentItem()?.addTime ?: 0L
        if (progress < 0 || maxProgress <= 0) {
            progress = 0L
            binding.elapsedText.text = "--:--"
            binding.seekBar.progress = progress.toInt()
        } else {
            binding.seekBar.progress = progress.toInt()
            binding.seekBar.max = maxProgress.toInt()
            binding.elapsedText.text = cmfxdq_2.formatMinutesSeconds(progress)
        }
    }

    /**
     * Requesting the current mode does nothing. An unknown mode logs a warning and returns without
     * touching the views or viewMode. Each animator is created on first use with a no-op listener
     * and then reused until the presenter clears the field.
     */
    fun switchViewMode(mode: Int) {
        if (mode == viewMode) {
            return
        }
        when (mode) {
            2 -> {
                MusicReporter.MUSIC_MINI_SHOW.ReportBuilder(cmoxjv_2.currentUid(), playStyle = "1").report()
                binding.viewModeButton.setImageResource(R.drawable.bis)
                // Expanding always grows the panel from its left edge at panelPivotY over 300ms,
                // whatever the previous mode.
                if (expandAnimator == null) {
                    expandAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        binding.panelView,
                        PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                    ).apply {
                        duration = 300
                    }
                    expandAnimator?.addListener(EmptyAnimatorListener())
                }
                // Scale is set to 0 before the panel is made visible, so the full-size panel does
                // not show before the animation starts.
                binding.panelView.apply {
                    clearAnimation()
                    pivotX = 0f
                    pivotY = panelPivotY
                    scaleX = 0f
                    scaleY = 0f
                }
                binding.panelView.visibility = View.VISIBLE
                binding.run {
                    collapsedView.visibility = View.GONE
                    openButton.visibility = View.VISIBLE
                    panelPivotButton.visibility = View.VISIBLE
                }
                expandAnimator?.start()
                setCurViewMode(2)
            }

            3 -> {
                MusicReporter.MUSIC_MINI_SHOW.ReportBuilder(cmoxjv_2.currentUid(), playStyle = "0").report()
                binding.viewModeButton.setImageResource(R.drawable.w9y)
                when (viewMode) {
                    DEFAULT_STATE -> {
                        // From mode 0, the panel grows over 250ms from a pivot at half the screen
                        // width minus 10dp, 67dp down. ScreenUtils is initialised first so that
                        // width is available.
                        if (scaleInAnimator == null) {
                            scaleInAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                binding.panelView,
                                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                            ).apply {
                                duration = 250
                            }
                            scaleInAnimator?.addListener(EmptyAnimatorListener())
                        }
                        binding.panelView.apply {
                            clearAnimation()
                            ScreenUtils.ensureInit()
                            pivotX =
                                (ScreenUtils.screenWidth / 2 - DimenUtils.dp(10)).toFloat()
                            pivotY = DimenUtils.dp(67).toFloat()
                            scaleX = 0f
                            scaleY = 0f
                        }
                        binding.run {
                            collapsedView.visibility = View.GONE
                            openButton.visibility = View.VISIBLE
                            panelPivotButton.visibility = View.GONE
                        }
                        // Deferred with post so the visibility change and scale start on a later
                        // main-thread message, after the pivot and zero scale are set.
                        binding.panelView.post {
                            showPanelWithScale()
                        }
                    }

                    // From the collapsed disc, the panel grows from the same pivot the collapse
                    // uses.
                    1 -> {
                        if (showAnimator == null) {
                            showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                binding.panelView,
                                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                            ).apply {
                                duration = 250
                            }
                            showAnimator?.addListener(EmptyAnimatorListener())
                        }
                        binding.panelView.apply {
                            clearAnimation()
                            pivotX = 0f
                            pivotY = panelPivotY
                            scaleX = 0f
                            scaleY = 0f
                        }
                        binding.run{
                            openButton.visibility = View.VISIBLE
                            panelPivotButton.visibility = View.GONE
                            collapsedView.visibility = View.GONE
                        }
                        binding.panelView.post {
                            showPanelWithAnimator()
                        }
                    }

                    // Coming from mode 2, the panel is already at full size, so only the pivot
                    // button is hidden.
                    2 -> {
                        binding.panelPivotButton.visibility = View.GONE
                    }

                    else -> {
                        binding.panelView.visibility = View.VISIBLE
                        binding.run {
                            collapsedView.visibility = View.GONE
                            openButton.visibility = View.VISIBLE
                            panelPivotButton.visibility = View.GONE
                        }
                    }
                }
                setCurViewMode(3)
            }

            1 -> {
                when (viewMode) {
                    2, 3 -> {
                        // The collapse runs from scale 1 to 0 over 300ms. Hiding the panel and
                        // showing the disc is left to MiniMusicPlayerAnimatorListener, which is
                        // attached once when the animator is built.
                        if (collapseAnimator == null) {
                            collapseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                binding.panelView,
                                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
                            ).apply {
                                duration = 300
                            }
                            collapseAnimator?.addListener(MiniMusicPlayerAnimatorListener(this))
                        }
                        // Scale is reset to 1 so the collapse starts from full size even if an
                        // expand was stopped partway.
                        binding.panelView.apply {
                            clearAnimation()
                            pivotX = 0f
                            pivotY = panelPivotY
                            scaleX = 1f
                            scaleY = 1f
                        }
                        collapseAnimator?.start()
                    }

                    else -> {
                        // From mode 0 there is no panel to shrink, so the views are swapped at
                        // once and the disc starts or stops spinning to match curPlayType.
                        binding.panelView.visibility = View.GONE
                        binding.collapsedView.visibility = View.VISIBLE
                        updateRotation()
                    }
                }
                setCurViewMode(1)
            }

            else -> {
                AppLog.logWarnPlain("MiniMusicPlayer", "switchViewMode[unKnow View mode]")
                return
            }
        }
    }

    /**
     * When not prepared, the texts and badge are cleared, but the seek bar keeps its last values.
     */
    fun updateTrackInfo(isPrepared: Boolean) {
        if (isPrepared) {
            val currentItem = MusicPlaybackManager.getCurrentItem()
            val name = MusicPlaybackManager.getCurrentItem()?.title.orEmpty()
            val coverUrl = MusicPlaybackManager.getCurrentItem()?.coverUrl.orEmpty()
            val songType = MusicPlaybackManager.getCurrentItem()?.musicType ?: 0
            val path = MusicPlaybackManager.getCurrentItem()?.url

            // The condition reduces to a usable coverUrl together with music type 5, type 7, or an
            // empty or null url. For example, type 3 with an empty url and a coverUrl gets the
            // formatted title, while type 3 with a url shows the plain name.
            if (coverUrl.isNotEmpty() && coverUrl != "<unknown>" && (
                songType == 5 || songType == 7 ||
                    (songType != 5 && songType != 7 && path.isNullOrEmpty())
                )
            ) {
                binding.titleText.text =
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.c3_, name, coverUrl)
            } else {
                binding.titleText.text = name
            }

            // The badge shows only when favorite is exactly true; a missing item hides it.
            binding.favoriteView.visibility = if (currentItem?.favorite == true) VISIBLE else GONE

            var progress = if (MusicPlaybackManager.groupPlayer != null) {
                GroupCallController.getInstance().getCurrentPosition()
            } else {
                0L
            }
            // Unlike updateProgress, a negative position or zero length is formatted and applied
            // to the seek bar as is.
            val maxProgress = MusicPlaybackManager.getCurrentItem()?.addTime ?: 0L
            binding.run {
                seekBar.progress = progress.toInt()
                seekBar.max = maxProgress.toInt()
                elapsedText.text = cmfxdq_2.formatMinutesSeconds(progress)
                durationText.text = cmfxdq_2.formatMinutesSeconds(maxProgress)
            }
        } else {
            binding.titleText.text = ""
            binding.favoriteView.visibility = GONE
            binding.elapsedText.text = "--:--"
            binding.durationText.text = "--:--"
        }
    }

    /**
     * Passing null detaches the presenter. Close then no longer stops playback, play, pause and
     * next only report, and seek failures are not logged.
     */
    fun setMusicPanelObserver(observer: MusicMarker?) {
        this.musicPanelPresenter = observer
    }
}
