/*
 * Wires the landscape player's views to two view models. Observers on videoPageVM's statusFlag and
 * pageState add, show or remove a quality panel fragment and fade the control bar out or back in.
 * Observers on videoPlayVM fill the duration and quality labels. The status, resume and quality
 * buttons each cancel any running interactJob and launch a new one that calls stopInteract before
 * they act, while taps on the touch area or the video only call toggleInteract. All observers and
 * listeners are set up in onInitViewModel and are bound to viewLifecycleOwner.
 */
package com.yy.huanju.video.view

import android.view.View
import androidx.compose.runtime.tooling.cmf7v8_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.bottombar.SwitchObserver
import app.lifecycle.ScopedViewModel.Companion.emitValue
import app.lifecycle.mediateDistinct
import livedata.emitValue
import com.yy.huanju.video.viewmodel.stopInteract
import videobinding.VideoPlayBinding
import kotlinx.coroutines.launch
import galvalio.fadeOut
import galvalio.resetViewVisibility
import dorrovan.VideoPlayerViewModel
import page.PageInfo

class LandScapeVideoPlayComponent(lifecycleOwner: LifecycleOwner, binding: VideoPlayBinding) :
    BaseVideoPlayComponent(lifecycleOwner, binding) {

    override fun onInitViewModel(videoPlayVM: VideoPlayerViewModel) {
        super.onInitViewModel(videoPlayVM)
        // statusFlag drives the quality panel: true shows or adds it, false removes it.
        videoPageVM?.statusFlag?.let { liveData ->
            liveData.mediateDistinct().observe(viewLifecycleOwner) {
                showQualitiesPanel(it)
            }
        }
        videoPageVM?.pageState?.let { liveData ->
            liveData.mediateDistinct().observe(viewLifecycleOwner) {
                // Only an explicit true hides the bar, so a null pageState shows it.
                if (it == true) {
                    hideControllerView()
                } else {
                    showControllerView()
                }
            }
        }
        videoPlayVM.startOffsetLive.observe(viewLifecycleOwner) {
            // Null, zero and negative offsets are all shown as cmwu5p(0L); for example, -5 renders
            // the same as 0.
            if (it != null && it > 0L) {
                videoControllerLayout.videoDur?.text = cmf7v8_2.cmwu5p(it)
            } else {
                videoControllerLayout.videoDur?.text = cmf7v8_2.cmwu5p(0L)
            }
        }
        videoPlayVM.qualityLive.observe(viewLifecycleOwner) { value ->
            val data = value as PageInfo?
            with(videoControllerLayout) {
                // "Auto" shows the entry's label instead of its groupId. A null value or null
                // groupId clears the text, and any other groupId is shown as it is, so "720P"
                // appears as "720P".
                when (data?.groupId) {
                    "Auto" -> {
                        quality?.text = data?.label
                    }
                    null -> {
                        quality?.text = null
                    }
                    else -> {
                        quality?.text = data.groupId
                    }
                }
            }
        }
        /** 显示或隐藏清晰度文字*/
        videoPlayVM.controllerVisibilityLive.observe(viewLifecycleOwner, SwitchObserver(this, 2))
        // Tapping the touch area only toggles the interaction state and does not touch playback.
        binding.touchArea.setOnClickListener {
            videoPageVM?.toggleInteract()
        }

        videoControllerLayout.apply {
            btnVideoStatus?.setOnClickListener {
                clickActionBtn(videoPlayVM)
            }
            // Marks the user as interacting and then sets statusFlag to true, which opens the
            // quality panel through the statusFlag observer.
            quality?.setOnClickListener {
                videoPageVM?.apply {
                    isInteracting.emitValue(true)
                    // Cancelling before relaunching leaves at most one stopInteract job from this
                    // path in interactJob.
                    interactJob?.cancel()
                    interactJob = viewModelScope.launch {
                        stopInteract()
                    }
                }
                videoPageVM?.statusFlag?.emitValue(true)
            }
            btnVideoResume.setOnClickListener {
                clickActionBtn(videoPlayVM)
            }
        }
    }

    /**
     * Shared by the status and resume buttons: it restarts the interaction job the same way the
     * quality button does, then calls cmfxdq on pendingJob.
     */
    private fun clickActionBtn(videoPlayVM: VideoPlayerViewModel) {
        videoPageVM?.apply {
            isInteracting.emitValue(true)
            interactJob?.cancel()
            interactJob = viewModelScope.launch {
                stopInteract()
            }
        }
        videoPlayVM.pendingJob.cmfxdq()
    }

    override fun onProgress(position: Long?, duration: Long) {
        super.onProgress(position, duration)
        // A null position or a duration of 0 or less makes the text fall back to cmwu5p(0L).
        if (position != null && duration > 0L) {
            videoControllerLayout.videoProgress?.text = cmf7v8_2.cmwu5p(position)
        } else {
            videoControllerLayout.videoProgress?.text = cmf7v8_2.cmwu5p(0L)
        }
    }

    /**
     * In landscape a video click toggles interaction, while the portrait component calls
     * pendingJob.cmfxdq instead.
     */
    override fun onVideoClick(videoPlayVM: VideoPlayerViewModel) {
        videoPageVM?.toggleInteract()
    }

    /** 展示或隐藏清晰度列表 */
    private fun showQualitiesPanel(isVisible: Boolean) {
        // Does nothing while the component has no activity.
        val activity = this.activity ?: return
        val transactRef = activity.supportFragmentManager.beginTransaction()
        val qualitiesView: QualityListFragment? =
            activity.supportFragmentManager.findFragmentByTag("qualities_panel") as? QualityListFragment
        // The fragment is looked up by the "qualities_panel" tag, so it is reused if it already
        // exists. runOnCommit hands it playVm only once the transaction has been committed.
        if (isVisible) {
            if (qualitiesView != null) {
                transactRef.show(qualitiesView)
                transactRef.runOnCommit {
                    qualitiesView.onUpdateVM(playVm)
                }
            } else {
                val newQualitiesView = QualityListFragment()
                transactRef.add(android.R.id.content, newQualitiesView, "qualities_panel")
                transactRef.runOnCommit {
                    newQualitiesView.onUpdateVM(playVm)
                }
            }
        } else {
            // Hiding removes the fragment entirely, so the next show creates a fresh one. If no
            // panel exists, an empty transaction is committed.
            qualitiesView?.also {
                transactRef.remove(it)
            }
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, at the
        // cost of losing the change if that state is restored.
        transactRef.commitAllowingStateLoss()
    }

    /*
     * 播放控制栏相关处理
     * */
    private val controllerViews: Array<View?>
        get() = videoControllerLayout.run {
            // The array is rebuilt on every access. The quality label is not in it; its fading is
            // handled by toggleControllerVisibility.
            arrayOf(videoTopMask, videoBottomMask, btnVideoStatus, videoProgress, videoDur, seekBar)
        }

    private fun showControllerView() {
        // The visibility flag is emitted first, then each view is restored.
        playVm?.controllerVisibilityLive?.emitValue(true)
        controllerViews.forEach {
            it?.apply {
                resetViewVisibility(this)
            }
        }
    }

    private fun hideControllerView() {
        playVm?.controllerVisibilityLive?.emitValue(false)
        controllerViews.forEach {
            it?.let { fadeOut(it) }
        }
    }

    companion object {
        /** 显示或隐藏清晰度文字 */
        @JvmStatic
        fun toggleControllerVisibility(component: LandScapeVideoPlayComponent, visible: Boolean) {
            if (visible) {
                component.videoControllerLayout.quality?.let { view -> resetViewVisibility(view) }
            } else {
                component.videoControllerLayout.quality?.let { view -> fadeOut(view) }
            }
        }
    }
}
