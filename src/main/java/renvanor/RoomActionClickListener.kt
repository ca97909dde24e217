/*
 * Dispatches a view click to one of several room actions, chosen by the integer type given at
 * construction, with target cast to the class each branch needs. A wrong class or a null target
 * throws on the cast. Some branches call a static helper on the target's class with the clicked
 * view. The others act inline: they open a web dialog or call a handler found through the item's
 * attached component, then report the click with the room tag info and a label string.
 */
package renvanor

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.fenteto.LoveClickHandler
import roomtag.RoomTagProvider
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.center.RadioLiveCrossChatItem
import com.yy.huanju.component.fenteTo.v2.view.more.TreasureShopItem
import com.yy.huanju.component.roomManage.topic.ChatRoomTopicBaseDialogFragment
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.webcomponent.WebViewDialogUtil
import sg.bigo.orangy.R

/**
 * Click listener shared by several views; [type] selects which action runs on [target].
 */
class RoomActionClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val treasureShopItem = target as TreasureShopItem
                // The web dialog opens before the lookup below, so it appears even when no
                // component or tag provider is attached.
                WebViewDialogUtil.showSimpleWebDialog(null, "https://h5-static.example/live/app/app-29721/index.html", 787220, null)
                val mAttachFragmentComponent = treasureShopItem.mAttachFragmentComponent
                val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                // roomTagInfo is null whenever the component or provider is missing; the report is
                // sent either way.
                val roomTagInfo = roomTagProvider?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.dss))
                return
            }
            1 -> {
                MiniContactCardV2.onCloseClick(target as MiniContactCardV2, view)
                return
            }
            2 -> {
                val radioLiveCrossChatItem = target as RadioLiveCrossChatItem
                val mAttachFragmentComponent2 = radioLiveCrossChatItem.mAttachFragmentComponent
                val loveClickHandler = mAttachFragmentComponent2?.get(LoveClickHandler::class.java)
                // If no LoveClickHandler is registered, the cross-chat action is skipped but the
                // report still goes out.
                loveClickHandler?.handleRadioLiveCrossChatClick()
                val mAttachFragmentComponent3 = radioLiveCrossChatItem.mAttachFragmentComponent
                val roomTagProvider2 = mAttachFragmentComponent3?.get(RoomTagProvider::class.java)
                val roomTagInfo = roomTagProvider2?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, ResourceHelper.getString(R.string.y_7))
                return
            }
            4 -> {
                RoomScreenManageFragment.`onViewCreated$lambda1`(target as RoomScreenManageFragment, view)
                return
            }
            6 -> {
                ChatRoomTopicBaseDialogFragment.`initListener$lambda1`(target as ChatRoomTopicBaseDialogFragment, view)
                return
            }
            // Kinds 3, 5, 7 and 8 moved unchanged to
            // androidx/compose/ui/node/RenvanorRoomActionClickLeftovers.kt (kept out of the build:
            // nothing builds them and they need classes absent everywhere).
            else -> {
                // Any type without its own branch lands here, including 3, 5, 7, 8 and anything
                // above 8 or below 0. The target must then be a PaperPlaneFlyOneInputComponent.
                PaperPlaneFlyOneInputComponent.`sendMessage$lambda8`(target as PaperPlaneFlyOneInputComponent, view)
                return
            }
        }
    }
}
