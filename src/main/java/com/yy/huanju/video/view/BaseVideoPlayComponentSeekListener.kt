package com.yy.huanju.video.view

import android.view.ViewConfiguration
import android.widget.SeekBar
import livedata.emitValue
import dorrovan.VideoPlayerViewModel

class BaseVideoPlayComponentSeekListener(private val videoPlayVM: VideoPlayerViewModel, private val component: BaseVideoPlayComponent) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Only drags by the user seek. The value passed is a fraction from 0 to SEEK_BAR_MAX,
            // as a float.
            videoPlayVM.player.seekTo(progress / BaseVideoPlayComponent.Manager.SEEK_BAR_MAX)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        component.videoPageVM?.lifecycleOwnerHolder?.setTimeout(ViewConfiguration.getTapTimeout())
        component.videoPageVM?.let {
            it.interactActive.emitValue(true)
            it.interactJob?.cancel()
        }
        // Pauses while dragging. onStopTrackingTouch resumes at the chosen position.
        videoPlayVM.player.pause()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        component.videoPageVM?.stopInteract()

        component.videoPageVM?.lifecycleOwnerHolder?.clear()
        // Without a seek bar, playback resumes from the start.
        val progress = seekBar?.progress?.toFloat() ?: 0.0f
        val position = progress / BaseVideoPlayComponent.Manager.SEEK_BAR_MAX
        videoPlayVM.player.resumeAt(position)
    }

}
