package renvanor

import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import activitystack.AppHolder
import clickaction.CoroutineActionHolder
import app.fenteto.LoveClickHandler
import sect.redenvelope.RedEnvelopeItemViewBinder
import roomtag.RoomTagProvider
import superstar.SuperStarHolder
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.component.fenteTo.v2.view.center.RadioLiveCrossChatItem
import com.yy.huanju.component.fenteTo.v2.view.more.TreasureShopItem
import com.yy.huanju.component.roomManage.topic.ChatRoomTopicBaseDialogFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.webcomponent.WebViewDialogUtil
import sg.bigo.orangy.R

/**
 * Click listener shared by several views; [type] selects which action runs on [target].
 */
class RoomActionClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each type code expects a specific target class. A mismatch throws ClassCastException
        // when cast.
        when (type) {
            0 -> {
                val treasureShopItem = target as TreasureShopItem
                // The dialog is shown whether or not a fragment component is attached. Only the
                // report below depends on it.
                WebViewDialogUtil.showSimpleWebDialog(null, "https://h5-static.example/live/app/app-29721/index.html", 787220, null, 0.0f, 0.0f, 1008)
                val mAttachFragmentComponent = treasureShopItem.mAttachFragmentComponent
                val roomTagProvider = mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                val roomTagInfo = roomTagProvider?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, cmclle_2.cmk1ro(R.string.dss))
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
                // If no handler is attached, the cross-chat action is skipped, but the click is
                // still reported.
                loveClickHandler?.handleRadioLiveCrossChatClick()
                val mAttachFragmentComponent3 = radioLiveCrossChatItem.mAttachFragmentComponent
                val roomTagProvider2 = mAttachFragmentComponent3?.get(RoomTagProvider::class.java)
                val roomTagInfo = roomTagProvider2?.roomTagInfo
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagInfo, cmclle_2.cmk1ro(R.string.y_7))
                return
            }
            3 -> {
                val coroutineActionHolder = target as CoroutineActionHolder
                // The stored action receives its own holder as the argument.
                coroutineActionHolder.action.invoke(coroutineActionHolder)
                return
            }
            4 -> {
                RoomScreenManageFragment.`onViewCreated$lambda1`(target as RoomScreenManageFragment, view)
                return
            }
            5 -> {
                (target as TimelineBottomChatComponent).chatMsgViewModel.aiReceptionTakeOver()
                return
            }
            6 -> {
                ChatRoomTopicBaseDialogFragment.`initListener$lambda1`(target as ChatRoomTopicBaseDialogFragment, view)
                return
            }
            7 -> {
                val superStarData = (target as SuperStarHolder).superStarData
                // The dialog opens only when both the data and its url are non-null.
                if (superStarData != null) {
                    val url = superStarData.url
                    if (url != null) {
                        WebViewDialogUtil.showRatioWebDialog(null, url, null, null, AppHolder.topActivity())
                    }
                }
                return
            }
            8 -> {
                val callback = (target as RedEnvelopeItemViewBinder).callback
                if (callback != null) {
                    // The callback's owner is dismissed. A null callback leaves the click without
                    // effect.
                    callback.owner.dismiss()
                }
                return
            }
            else -> {
                // Any type code not matched above, including negative ones, runs this branch.
                PaperPlaneFlyOneInputComponent.`sendMessage$lambda8`(target as PaperPlaneFlyOneInputComponent, view)
                return
            }
        }
    }
}
