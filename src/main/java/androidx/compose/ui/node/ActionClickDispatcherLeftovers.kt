package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.fenteto.LoveClickHandler
import app.room.tags.NavigationService
import roomtag.RoomTagProvider
import app.di.ServiceLocator
import com.cm.settings.RecommendSwitchActivity
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.guardian.menu.GuardianEntryItem
import com.yy.huanju.component.fenteTo.v2.view.tools.SoundEffectItem
import com.yy.huanju.contactinfo.common.ContactInfoCommonDialog
import com.yy.huanju.jaldevik.template.brateza.view.entry.BaseSettingDialog
import com.yy.huanju.room.minigame.mall.buy.MiniGameMallBuyDialog
import com.yy.huanju.widget.empty.CommonEmptyLayout
import sg.bigo.orangy.R

/**
 * Kinds 0, 2, 7, 8, 9, 10, 11 and 13 of talravia.ActionClickDispatcher, moved here unchanged
 * (target = the dispatcher's target, view = the clicked view). Nothing in the tree builds these
 * kinds: the only builders of ActionClickDispatcher are app/listeners3/ShareItemAdapter (kind 6,
 * through the (ShareRoomMessage, ShareItemAdapter) constructor) and FloatChatRoomOutAppView
 * (kind 12). Each kind here needs classes or members that exist nowhere: kind 0
 * fenteTo.v2.view.tools.SoundEffectItem, kind 2 minigame.mall.buy.MiniGameMallBuyDialog, kind 9
 * contactinfo.common.ContactInfoCommonDialog, kind 10 guardian.menu.GuardianEntryItem (and
 * cmywue_2.cmumd0), kind 8 CommonEmptyLayout.clickListener (the layout hands its listener to
 * setOnClickListener and keeps none), kinds 7, 11 and 13 a static handleClick of
 * RecommendSwitchActivity, WebBigoComponentActivity and BaseSettingDialog (the tree's classes wire
 * their clicks inline, and the kind number does not say which listener). This file waits for them
 * and stays out of the build.
 */
object ActionClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, view: View) {
        when (kind) {
            0 -> {
                val item = target as SoundEffectItem
                val handler = item.mAttachFragmentComponent?.get(LoveClickHandler::class.java)
                handler?.handleSoundEffectClick()
                // The panel is dismissed only after the sound effect click is handled. Both calls
                // are skipped when no handler is found.
                handler?.dismissV2Dialog()
                val roomTagInfo = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
                    roomTagInfo,
                    ResourceHelper.getString(R.string.wnj),
                )
            }
            2 -> MiniGameMallBuyDialog.handleClick(target as MiniGameMallBuyDialog, view)
            7 -> RecommendSwitchActivity.handleClick(target as RecommendSwitchActivity, view)
            8 -> {
                val empty = target as CommonEmptyLayout
                // The same clicked view is forwarded. A null listener makes the click do nothing.
                empty.clickListener?.onClick(view)
            }
            9 -> (target as ContactInfoCommonDialog).dismiss()
            10 -> {
                val item = target as GuardianEntryItem
                val roomTagInfo = ServiceLocator.load(NavigationService::class.java).getRouteEvents()
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, "守护神玩法入口")
                // This call comes after the report and before the panel is dismissed.
                cmywue_2.cmumd0(1)
                item.mAttachFragmentComponent?.get(LoveClickHandler::class.java)?.dismissV2Dialog()
            }
            11 -> WebBigoComponentActivity.handleClick(target as WebBigoComponentActivity, view)
            13 -> BaseSettingDialog.handleClick(target as BaseSettingDialog, view)
        }
    }
}
