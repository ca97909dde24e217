package talravia

import android.view.View
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.cmclle_2
import app.chat.ShareRoomMessage
import dralerix.SocialExpansionData
import app.fenteto.LoveClickHandler
import app.room.tags.NavigationService
import app.roomshare.RoomShareHelper
import roomtag.RoomTagProvider
import app.di.ServiceLocator
import app.listeners3.ShareItemAdapter
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.cm.settings.RecommendSwitchActivity
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.guardian.menu.GuardianEntryItem
import com.yy.huanju.component.fenteTo.v2.view.tools.SoundEffectItem
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.component.share.ShareStatReport
import com.yy.huanju.contactinfo.common.ContactInfoCommonDialog
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.jaldevik.template.brateza.view.entry.BaseSettingDialog
import com.yy.huanju.room.minigame.mall.buy.MiniGameMallBuyDialog
import com.yy.huanju.undercover.view.UndercoverGameInfoCardView
import com.yy.huanju.webcomponent.WebViewDialog
import com.yy.huanju.widget.empty.CommonEmptyLayout
import sg.bigo.orangy.R

/**
 * Click listener that runs the click handler selected by [kind] on [target].
 */
class ActionClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Kinds not listed here fall to the honor fragment branch. Target must match that branch's
     * cast.
     */
    override fun onClick(view: View) {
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
                    cmclle_2.cmk1ro(R.string.wnj),
                )
            }
            1 -> WebViewDialog.handleClick(target as WebViewDialog, view)
            2 -> MiniGameMallBuyDialog.handleClick(target as MiniGameMallBuyDialog, view)
            3 -> SocialExpansionHubFragment.SocialExpansionUserDataBinder.handleClick(target as SocialExpansionData, view)
            4 -> {
                val item = target as UndercoverGameInfoCardView
                item.listener?.onCardClick(item.cardData)
            }
            5 -> PrinoVoWhiteListFragment.handleClick(target as PrinoVoWhiteListFragment, view)
            6 -> {
                val share = target as ShareRoomMessage
                val detail = HashMap<String, String>()
                val message = share.message
                // The uid is widened as an unsigned 32-bit value. For example, uid -1 becomes
                // 4294967295.
                detail.put("from_uid", (message.uid.toLong() and 0xffffffffL).toString())
                val roomInfo = share.roomInfo
                detail.put("roomid", roomInfo.roomId.toString())
                val roomKind = roomInfo.roomType
                // Room type 0 maps to "1" and 2 maps to "2". Every other type maps to "0".
                detail.put("roomtype", when (roomKind) { 0 -> "1"; 2 -> "2"; else -> "0" })
                // The detail map holds from_uid, roomid and roomtype before entry. The share
                // report follows entry.
                RoomShareHelper.enterSharedRoom(roomInfo, detail, message.uid)
                ShareStatReport.SHARE_INSIDE_SKIP_TO.Event(roomInfo.roomId, null, null, 1, null, message.uid).report()
            }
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
            12 -> {
                val outAppView = target as FloatChatRoomOutAppView
                // The clicked view's tag must be non-null. Its string form is passed to
                // onTagClick.
                outAppView.onTagClick?.invoke(view.tag.toString())
            }
            13 -> BaseSettingDialog.handleClick(target as BaseSettingDialog, view)
            14 -> OrderMenuActivity.handleClick(target as OrderMenuActivity, view)
            else -> ContactInfoHonorFragment.handleClick(target as ContactInfoHonorFragment, view)
        }
    }

    /**
     * The kind is fixed at 6, so clicks from this constructor always run the shared-room branch.
     */
    constructor(message: ShareRoomMessage, adapter: ShareItemAdapter) : this(message, 6)
}
