/*
 * Turns seek bar drags into view model calls. Touch start marks the page as interacting and
 * notifies the pending job. Each user move sends a 0..1 fraction of SEEK_BAR_MAX, and release
 * schedules stopInteract and sends the final fraction.
 */
package com.yy.huanju.video.view

import android.view.ViewConfiguration
import android.widget.SeekBar
import androidx.lifecycle.viewModelScope
import com.yy.huanju.video.viewmodel.stopInteract
import kotlinx.coroutines.launch
import livedata.emitValue
import dorrovan.VideoPlayerViewModel

class BaseVideoPlayComponentSeekListener(private val videoPlayVM: VideoPlayerViewModel, private val component: BaseVideoPlayComponent) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Progress set by code, as onProgress does, is ignored, so only drags reach the job.
            // For example, 250 of 1000 sends 0.25.
            videoPlayVM.pendingJob.cmacbz(progress / BaseVideoPlayComponent.Manager.SEEK_BAR_MAX)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        component.videoPageVM?.lazyExecutor?.start(ViewConfiguration.getTapTimeout().toLong())
        component.videoPageVM?.let {
            it.isInteracting.emitValue(true)
            it.interactJob?.cancel()
        }
        videoPlayVM.pendingJob.cmpimw()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        component.videoPageVM?.apply { interactJob = viewModelScope.launch { stopInteract() } }

        component.videoPageVM?.lazyExecutor?.stop()
        val progress = seekBar?.progress?.toFloat() ?: 0.0f
        val position = progress / BaseVideoPlayComponent.Manager.SEEK_BAR_MAX
        videoPlayVM.pendingJob.cmv17o(position)
    }

}
