package androidx.compose.ui.node

import android.view.View
import androidx.compose.foundation.interaction.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.ViewCompat
import app.fenteto.LoveClickHandler
import com.yy.huanju.chat.view.ChatHistoryEnableNotificationPromote
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.chatroom.zensavio.jaldevik.orderentry.OrderEntryComponent
import com.yy.huanju.component.fenteTo.v2.view.tools.PropItem
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeFragment
import com.yy.huanju.jaldevik.widget.JaldeVikViewNew
import com.yy.huanju.widget.dialog.moreaction.CommonMoreActionDialogFragment
import live.stat.LiveStatSdk
import prize.CustomPrizeHost
import propdialog.PropDialog
import roomtag.RoomTagProvider
import sg.bigo.orangy.R
import viewaction.ViewActionRunnable

/**
 * Kinds 0, 1, 2, 3, 5, 7, 11, 14 and 18 of talravia.MultiViewClickListener, moved here unchanged.
 * Nothing in the program builds these kinds (SelectionPanel builds 4, RelationBinderFunction 13;
 * checked with grep over .kt and .java), and each needs a class or member absent everywhere:
 * fenteTo.v2.view.tools.PropItem (the tree's app.shop.PropItem is a plain data item) and
 * app.fenteto.LoveClickHandler's handlePropClick/dismissV2Dialog, propdialog.PropDialog,
 * viewaction.ViewActionRunnable kind 1 (neither of the tree's ViewActionRunnable classes has a
 * kind for ChatHistoryEnableNotificationPromote), jaldevik.widget.JaldeVikViewNew,
 * prize.CustomPrizeHost (and CustomPrizeFragment.showAddCustomPrizeDialog), the static
 * onViewClick(target, view) of CommonMoreActionDialogFragment, YGroupMemberDialog and
 * NorleViaActivity, and orderentry.OrderEntryComponent. This file waits for them and stays out of
 * the build.
 */
object MultiViewClickListenerLeftovers {
    @JvmStatic
    fun onClick(target: Any, caseId: Int, view: View) {
        when (caseId) {
            0 -> {
        (target as PropItem).mAttachFragmentComponent?.get(
                    LoveClickHandler::class.java
                )?.run {
                    // Skipped entirely when the component has no LoveClickHandler, but the click
                    // is still reported below.
                    handlePropClick()
                    dismissV2Dialog()
                }
                val roomTagProvider = target.mAttachFragmentComponent?.get(
                    RoomTagProvider::class.java
                )
                // roomTagProvider may be null here, so the report can carry a null roomTagInfo.
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, ResourceHelper.getString(R.string.dmo))
            }
            1 -> {
        (target as PropDialog).let {
                    // The listener is told about the cancel before the dialog is dismissed.
                    it.listener?.onCancel()
                    it.dismiss()
                }
            }
            2 -> {
        (target as ChatHistoryEnableNotificationPromote).apply {
                    val enableNotificationClickReport = cmel65.cmqv9s("action", "6")
                    LiveStatSdk.Holder.instance.report("0102072", enableNotificationClickReport)
                    // Shrinks to 90% and fades to fully transparent over 150 ms.
                    // ViewActionRunnable runs only after the animation ends.
                    ViewCompat.animate(this)
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .alpha(0f)
                        .withEndAction(ViewActionRunnable(this, 1))
                        .setDuration(150L)
                        .start()
                }
            }
            3 -> {
        (target as JaldeVikViewNew).toggleSwitch?.apply {
                    // A null toggleSwitch makes this a no-op.
                    isChecked = !isChecked
                }
            }
            5 -> {
        (target as CustomPrizeHost).attachFragment.let {
                    // The prize dialog opens only when the attached fragment is a
                    // CustomPrizeFragment. Any other fragment, or null, does nothing.
                    if (it is CustomPrizeFragment) {
                        it
                    } else null
                }?.showAddCustomPrizeDialog()
            }
            7 -> {
        CommonMoreActionDialogFragment.onViewClick(target as CommonMoreActionDialogFragment, view)
            }
            11 -> {
        YGroupMemberDialog.onViewClick(target as YGroupMemberDialog, view)
            }
            14 -> {
        OrderEntryComponent.onViewClick(target as OrderEntryComponent, view)
            }
            18 -> {
        NorleViaActivity.onViewClick(target as NorleViaActivity, view)
            }
            else -> throw IllegalArgumentException("caseId $caseId")
        }
    }
}
