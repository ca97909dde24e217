/*
 * Routes a view click to a handler chosen by the kind given at construction, casting target to the
 * type that branch expects. Most kinds delegate to a static handler, and kinds 4, 6 and 12 act
 * inline. Kind 6 enters a shared chat room and reports the jump. The secondary constructor builds
 * exactly that kind from a share message.
 */
package talravia

import android.view.View
import app.chat.ShareRoomMessage
import dralerix.SocialExpansionData
import app.roomshare.RoomShareHelper
import app.listeners3.ShareItemAdapter
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.component.share.ShareStatReport
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.undercover.view.UndercoverGameInfoCardView
import com.yy.huanju.webcomponent.WebViewDialog

/**
 * Click listener that runs the click handler selected by [kind] on [target].
 */
class ActionClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Kinds not listed here fall to the honor fragment branch. Target must match that branch's
     * cast. Kinds 0, 2, 7, 8, 9, 10, 11 and 13, which nothing builds and which need absent classes
     * or members, wait in the kept-out androidx/compose/ui/node/ActionClickDispatcherLeftovers.kt.
     */
    override fun onClick(view: View) {
        when (kind) {
            1 -> WebViewDialog.handleClick(target as WebViewDialog, view)
            3 -> SocialExpansionHubFragment.SocialExpansionUserDataBinder.handleClick(target as SocialExpansionData, view)
            4 -> {
                val item = target as UndercoverGameInfoCardView
                // When the card has no listener, the click does nothing.
                item.listener?.onCardClick(item.cardData)
            }
            5 -> PrinoVoWhiteListFragment.handleClick(target as PrinoVoWhiteListFragment, view)
            6 -> {
                val share = target as ShareRoomMessage
                val detail = HashMap<String, String>()
                val message = share.message
                // Masks the uid to its unsigned 32-bit value, so a uid of -1 is recorded as
                // 4294967295.
                detail.put("from_uid", (message.uid.toLong() and 0xffffffffL).toString())
                val roomInfo = share.roomInfo
                detail.put("roomid", roomInfo.roomId.toString())
                val roomKind = roomInfo.roomType
                // Room type 0 maps to "1" and type 2 maps to "2". Any other type, such as 1, maps
                // to "0".
                detail.put("roomtype", when (roomKind) { 0 -> "1"; 2 -> "2"; else -> "0" })
                RoomShareHelper.enterSharedRoom(roomInfo, detail, message.uid)
                // This is sent after entering the room and carries the raw uid rather than the
                // masked one.
                ShareStatReport.SHARE_INSIDE_SKIP_TO.ShareStatParams(roomInfo.roomId, null, null, 1, null, message.uid as Int?).send()
            }
            12 -> {
                val outAppView = target as FloatChatRoomOutAppView
                // The view's tag is turned into text and handed to the optional callback. When no
                // callback is set, nothing happens.
                outAppView.onTagClick?.invoke(view.tag.toString())
            }
            14 -> OrderMenuActivity.handleClick(target as OrderMenuActivity, view)
            else -> ContactInfoHonorFragment.handleClick(target as ContactInfoHonorFragment, view)
        }
    }

    /**
     * Builds a kind 6 dispatcher whose target is the share message.
     */
    constructor(message: ShareRoomMessage, adapter: ShareItemAdapter) : this(message, 6)
}
