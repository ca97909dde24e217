/*
 * Asks the state controller to switch tracks, then shows a toast chosen by the current trackType
 * value.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import selrarel.CommonUtils

internal suspend fun ControlPanelViewModel.switchTrack() {
    val zensaVioStateController = zensaVioStateController()

    val switched = zensaVioStateController.switchTrack()

    // If the switch fails, a toast appears only while trackType is VocalTrack; otherwise nothing
    // is shown.
    if (!switched) {
        if (trackType.value == TrackType.VocalTrack) {
            toaster.showToastRes(sg.bigo.orangy.R.string.pc5)
        }
        return
    }

    // trackType is read after switchTrack, so the label shows its value at that point.
    val singerButtonName = (
        if (trackType.value == TrackType.VocalTrack) {
            ResourceHelper.getString(sg.bigo.orangy.R.string.zrk)
        } else {
            ResourceHelper.getString(sg.bigo.orangy.R.string.n21)
        }
        )
    toaster.showToast(CommonUtils.getFormattedString(sg.bigo.orangy.R.string.u43, singerButtonName))
}
