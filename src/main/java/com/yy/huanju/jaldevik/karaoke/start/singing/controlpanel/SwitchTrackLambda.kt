/*
 * Asks the karaoke state controller to switch track, and shows a toast only when that call reports
 * failure.
 */
package com.yy.huanju.jaldevik.karaoke.start.singing.controlpanel

import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import sg.bigo.orangy.R

/**
 * KTV 控制面板唱歌控制面板 VM
 * lambda：切换轨道
 */
class SwitchTrackLambda(
    private val viewModel: ControlPanelViewModel
) {
    suspend fun run() {
        val success = viewModel.getKaraokeStateController().switchTrack()
        if (!success) {
            // The toast is chosen by the trackType value read after the failed switch:
            // R.string.ykr for VocalTrack, and R.string.mga for any other value.
            if (viewModel.trackType.value == TrackType.VocalTrack) {
                val messageResId: Int = R.string.ykr
                viewModel.showToast(messageResId)
            } else {
                val messageResId: Int = R.string.mga
                viewModel.showToast(messageResId)
            }
        }
    }
}
