package talravia

import android.view.View
import androidx.compose.foundation.interaction.cmel65
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.cmclle_2
import androidx.core.view.ViewCompat
import prize.CustomPrizeHost
import propdialog.PropDialog
import roomtag.RoomTagProvider
import app.fenteto.LoveClickHandler
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.cm.settings.FeedBackActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.yy.huanju.chat.view.ChatHistoryEnableNotificationPromote
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.chatroom.zensavio.jaldevik.orderentry.OrderEntryComponent
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.fenteTo.v2.view.tools.PropItem
import com.yy.huanju.dorviNia.setting.prize.custom.CustomPrizeFragment
import com.yy.huanju.mainpage.gametab.view.SelectionPanel
import com.yy.huanju.mainpage.mine.item.VipItem
import com.yy.huanju.manager.MineVipTipsManager
import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeComponent
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.jaldevik.widget.JaldeVikViewNew
import com.yy.huanju.room.bulletscreengame.assist.gift.QuickSendGiftFloatButtonFragment
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.moreaction.CommonMoreActionDialogFragment
import vip.VipUtils
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import live.stat.LiveStatSdk
import viewaction.ViewActionRunnable
import kotlinx.coroutines.flow.update
import sg.bigo.orangy.R

/**
 * Routes one click to the handler picked by caseId. Each case casts target to its own type, so a
 * target that does not match its caseId throws ClassCastException. Any caseId outside 0..18 falls
 * through to the last branch.
 */
class MultiViewClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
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
                ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(roomTagProvider?.roomTagInfo, cmclle_2.cmk1ro(R.string.dmo))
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
            4 -> {
        (target as SelectionPanel).callback?.execute()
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
            6 -> {
        JaldeVikLoveTemplate.onViewClick(target as JaldeVikLoveTemplate, view)
            }
            7 -> {
        CommonMoreActionDialogFragment.onViewClick(target as CommonMoreActionDialogFragment, view)
            }
            8 -> {
        PkTimeComponent.onViewClick(target as PkTimeComponent, view)
            }
            9 -> {
        FeedBackActivity.onViewClick(target as FeedBackActivity, view)
            }
            10 -> {
        NorleViaInviteDialog.onViewClick(target as NorleViaInviteDialog, view)
            }
            11 -> {
        YGroupMemberDialog.onViewClick(target as YGroupMemberDialog, view)
            }
            12 -> {
        ImageSelectorActivity.onViewClick(target as ImageSelectorActivity, view)
            }
            13 -> {
        (target as VipItem).apply {
                    if (MineVipTipsManager.vipTipsState.value) {
                        // MutableStateFlow.update may rerun this lambda under contention. The pref
                        // write is repeatable because it always stores the same true.
                        MineVipTipsManager.vipTipsFlow.update {
                            AppCacheHolder.Store.instance.vipTipsPref.value = true
                            true
                        }
                    }
                    // Without a current activity nothing is reported or opened, but the tips state
                    // above has already been cleared.
                    val curActivity = AppHolder.currentActivity() ?: return@apply
                    if (freeWelfareBtnTip?.isNotEmpty() == true) {
                        // A non-empty freeWelfareBtnTip always reports click type "2" and opens
                        // the page with tab=3.
                        cmgvgl_2.cmdtgw("37", mapOf("svip_click_type" to "2"))
                        WebPageLauncher.open(
                            curActivity,
                            "https://h5.vip.example/live/app-page/index.html?hl_immersive=1&tab=3",
                            "",
                            true
                        )
                    } else {
                        // "1" for SVIP users, "0" otherwise.
                        val clickType = if (VipUtils.isSvip(info)) "1" else "0"
                        cmgvgl_2.cmdtgw("37", mapOf("svip_click_type" to clickType))
                        WebPageLauncher.open(
                            curActivity,
                            "https://h5.vip.example/live/app-page/index.html?hl_immersive=1",
                            "",
                            true
                        )
                    }
                }
            }
            14 -> {
        OrderEntryComponent.onViewClick(target as OrderEntryComponent, view)
            }
            15 -> {
        MixerFragment.onViewClick(target as MixerFragment, view)
            }
            16 -> {
        PublishTextDialog.onViewClick(target as PublishTextDialog, view)
            }
            17 -> {
        GreetingListActivity.onViewClick(target as GreetingListActivity, view)
            }
            18 -> {
        NorleViaActivity.onViewClick(target as NorleViaActivity, view)
            }
            else -> {
        QuickSendGiftFloatButtonFragment.onViewClick(target as QuickSendGiftFloatButtonFragment, view)
            }
        }
    }
}
