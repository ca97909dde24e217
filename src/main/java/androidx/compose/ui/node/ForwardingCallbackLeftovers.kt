package androidx.compose.ui.node

import action.ClickAction
import adapter.AdapterActionHandler
import adapter.AdapterClickHandler
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.cmoxjv_2
import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.qgame.animplayer.mix.MixAnimPlugin
import com.tencent.qgame.animplayer.mix.Src
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.video.viewmodel.InputFieldStatus
import com.yy.huanju.webcomponent.jsnativemethod.JsNativeMethod
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import comment.CommentItem
import display.CommentDisplayInfo
import app.func.UnaryFunction
import history.RoomHistoryAdapter
import kotlin.jvm.internal.Ref
import talravia.ClickDispatcher
import member.GroupMemberInfo
import room.RoomHistoryItemBinding
import roomtag.RoomTagInfo
import sg.bigo.orangy.R
import text.TextConcat
import java.text.DecimalFormat

/**
 * Selectors 0, 3 and 4 of galvalio.ForwardingCallback, moved here unchanged. Nothing in the tree
 * builds galvalio.ForwardingCallback (MomentReplyHandler and velsario.DispatchRunnable only take
 * one), and these selectors need what does not exist in that form: CommentItem (0),
 * YGroupMemberDialog.memberListItemClickedCallback (3) and the room history adapter classes
 * (AdapterActionHandler, RoomHistoryAdapter, RoomHistoryItemBinding, CommentDisplayInfo) (4). The
 * kept function now throws IllegalArgumentException for them. This file waits for them and stays
 * out of the build.
 */
class ForwardingCallbackLeftovers(
    val selector: Int,
    val target: Any?,
    val arg: Any?,
) : UnaryFunction<Any?, Any?> {

    /**
     * Each selector expects fixed types for target, arg and p, and a mismatch throws
     * ClassCastException. Any selector other than 0 to 4 goes to the tag result case.
     */
    override operator fun invoke(p: Any?): Any? = when (selector) {
        0 -> {
            val vm = target as VideoCommentViewModel
            val item = arg as CommentItem
            // Input is dismissed before the result is handled, so it stays dismissed even if
            // handling fails. Only ClassCastException is caught.
            try {
                vm.setInputFieldStatus(InputFieldStatus.DISMISS)
                vm.handleAddComment(p, item)
            } catch (e: ClassCastException) {
                e.printStackTrace()
                cmoxjv_2.logErrorJoined("pullCommentData exception: ", e.message, "VideoCommentViewModel")
            }
            Unit
        }
        3 -> YGroupMemberDialog.memberListItemClickedCallback(target as GroupMemberInfo, arg as Bundle, p as Intent)
        4 -> {
            val historyAdapter = target as RoomHistoryAdapter
            val holder = arg as CommonViewHolder
            val item = p as CommentDisplayInfo
            val content = (holder.binding as RoomHistoryItemBinding).content
            val indicator = content.indicator
            val increaseView = content.tvIncrease
            val countView = content.tvCount
            val container = content.container
            indicator.visibility = if (item.showIndicator) View.VISIBLE else View.GONE
            content.tvTitle.text = item.title
            content.tvSubtitle.text = item.subtitle
            content.tvDesc.text = item.description
            val count = item.count
            // counts are rounded up to one decimal in thousands (\u5343) or ten thousands (\u4e07)
            val countText = if (count < 10000) {
                if (count < 1000) {
                    count.toString()
                } else if (count > 9900) {
                    "1.0\u4e07"
                } else {
                    val thousands = count / 1000 * 1000
                    val hundreds = count % 1000 / 100 * 100
                    val rounded = thousands + (if (count % 100 > 0) hundreds + 100 else hundreds)
                    TextConcat.concat(DecimalFormat("##0.0").format(rounded.toDouble() / 1000), "\u5343")
                }
            } else {
                val tenThousands = count / 10000 * 10000
                val thousands = count % 10000 / 1000 * 1000
                val rounded = tenThousands + (if (count % 1000 > 0) thousands + 1000 else thousands)
                TextConcat.concat(DecimalFormat("##0.0").format(rounded.toDouble() / 10000), "\u4e07")
            }
            countView.text = countText
            val lastCount = SharePrefManager.getLastSeenCount()
            // A stored count of -1 hides the increase badge.
            if (lastCount != -1) {
                val currentCount = item.count
                if (lastCount < currentCount) {
                    var increase = currentCount - lastCount
                    // Capped so the badge shows at most "+99".
                    if (increase > 99) {
                        increase = 99
                    }
                    val constraintSet = ConstraintSet()
                    constraintSet.cmel65(container)
                    if (countView.length() >= 4) {
                        constraintSet.cmwu5p(increaseView.id, R.id.tvRoomHistoryTitle)
                    } else {
                        constraintSet.cmwu5p(increaseView.id, countView.id)
                    }
                    constraintSet.cmh2ak(container)
                    container.setConstraintSet(null)
                    increaseView.visibility = View.VISIBLE
                    increaseView.text = "+$increase"
                } else {
                    increaseView.visibility = View.GONE
                }
            } else {
                increaseView.visibility = View.GONE
            }
            content.actionView.setOnClickListener(ClickDispatcher(content, 8))
            content.extraView.setOnClickListener(AdapterActionHandler(content, 7))
            content.iconView.setOnClickListener(AdapterClickHandler(content, 10))
            container.setOnClickListener(ClickAction(item, historyAdapter))
            Unit
        }
    }
}
