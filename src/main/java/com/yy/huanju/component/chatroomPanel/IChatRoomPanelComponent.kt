package com.yy.huanju.component.chatroomPanel

import android.view.View
import com.yy.huanju.component.bottombar.BottomBarApi

/**
 * The room's panels (more functions, chests, emotions, wears) as other components reach them; as
 * the room's bottom bar it also takes the page's touches and the back key (BottomBarApi).
 */
interface IChatRoomPanelComponent : BottomBarApi {
    /** Shows [view] as the one open panel; null closes them all. */
    fun initPanelsVisibility(view: View?)

    /** Whether emotions sent to the user are shown. */
    fun setReceiveEnable(enable: Boolean)

    fun showWearPanel()

    /** Whether the owner is choosing the seats' wears. */
    fun isWearSetting(): Boolean

    /** The seat whose wear the owner is choosing. */
    fun setCurrentWearSeat(pos: Int)

    /** Shows the panel's function buttons as the user's role and the room now allow. */
    fun updatePlugins()

    /** Shows the emotion buttons as the user's seat now allows. */
    fun updateEmotionPlugins()

    /** The room's rank is open or closed now: the more panel's rank entry follows. */
    fun onGetTalriLixStatus(rankOpen: Boolean)

    /** Shows the recharge reward dialog; [reason] says what asked for it. */
    fun showRechargeRewardDialog(reason: Int)
}
