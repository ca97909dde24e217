package com.yy.huanju.component.chatroomPanel

import android.view.View

/** The room's panels (more functions, chests, emotions, wears) as other components reach them. */
interface IChatRoomPanelComponent {
    /** Shows [view] as the one open panel; null closes them all. */
    fun initPanelsVisibility(view: View?)

    /** Whether emotions sent to the user are shown. */
    fun setReceiveEnable(enable: Boolean)

    fun showWearPanel()
}
