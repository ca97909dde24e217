package com.yy.huanju.component.chatroomPanel

import android.view.View

/** The room's panels (more functions, chests, emotions, wears) as other components reach them. */
interface IChatRoomPanelComponent {
    /** Shows [view] as the one open panel; null closes them all. */
    fun initPanelsVisibility(view: View?)

    /** Whether emotions sent to the user are shown. */
    fun setReceiveEnable(enable: Boolean)

    fun showWearPanel()

    /** Whether the owner is choosing the seats' wears. */
    fun isWearSetting(): Boolean

    /** Shows the panel's function buttons as the user's role and the room now allow. */
    fun updatePlugins()

    /** Shows the emotion buttons as the user's seat now allows. */
    fun updateEmotionPlugins()
}
