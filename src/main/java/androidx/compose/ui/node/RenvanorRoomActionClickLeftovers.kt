package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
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
import android.view.View

/**
 * Kinds 3, 5, 7 and 8 of renvanor.RoomActionClickListener, moved here unchanged. The program builds
 * RoomActionClickListener only as kind 0 (TreasureShopItem.getOnClickListener) and kind 2
 * (RadioLiveCrossChatItem) (checked with grep over .kt and .java, package renvanor included), and
 * these kinds need classes and members absent everywhere: clickaction.CoroutineActionHolder,
 * TimelineBottomChatComponent.chatMsgViewModel.aiReceptionTakeOver, superstar.SuperStarHolder,
 * activitystack.AppHolder, sect.redenvelope.RedEnvelopeItemViewBinder. This file waits for them and
 * stays out of the build.
 */
class RenvanorRoomActionClickLeftovers(@JvmField val target: Any?, @JvmField val type: Int) {
    fun onClick(view: View) {
        when (type) {
            3 -> {
                val coroutineActionHolder = target as CoroutineActionHolder
                // The stored action receives its own holder as the argument.
                coroutineActionHolder.action.invoke(coroutineActionHolder)
                return
            }
            5 -> {
                (target as TimelineBottomChatComponent).chatMsgViewModel.aiReceptionTakeOver()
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
        }
    }
}
