/*
 * Turns a click on a View into work chosen by caseId. Most cases pass the stored target and
 * clicked view to a static onViewClick on the target's class. Cases 4 and 13 work inline: case 4
 * runs a SelectionPanel's optional callback, and case 13 may set the VIP tip flow and stored
 * preference to true, reports through cmgvgl_2.cmdtgw and opens a web page in the current
 * activity. Nothing is checked when the listener is built, so a wrong pairing only fails on click.
 */
package talravia

import android.view.View
import androidx.compose.ui.graphics.cmgvgl_2
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.cm.settings.FeedBackActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.mainpage.gametab.view.SelectionPanel
import com.yy.huanju.mainpage.mine.item.VipItem
import com.yy.huanju.manager.MineVipTipsManager
import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeComponent
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.room.bulletscreengame.assist.gift.QuickSendGiftFloatButtonFragment
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.huanju.webcomponent.WebPageLauncher
import vip.VipUtils
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import kotlinx.coroutines.flow.update

/**
 * Routes one click to the handler picked by caseId. Each case casts target to its own type, so a
 * target that does not match its caseId throws ClassCastException. Any other caseId falls
 * through to the last branch.
 */
class MultiViewClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            // A null callback makes this click do nothing.
            4 -> {
        (target as SelectionPanel).callback?.execute()
            }
            6 -> {
        JaldeVikLoveTemplate.onViewClick(target as JaldeVikLoveTemplate, view)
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
            12 -> {
        ImageSelectorActivity.onViewClick(target as ImageSelectorActivity, view)
            }
            13 -> {
        (target as VipItem).apply {
                    // The flow and the stored preference are set to true only when vipTipsState
                    // holds true; otherwise both are left alone.
                    if (MineVipTipsManager.vipTipsState.value) {
                        // MutableStateFlow.update may run this lambda more than once if another
                        // writer races it, so the preference write can repeat, but it always
                        // writes true.
                        MineVipTipsManager.vipTipsFlow.update {
                            AppCacheHolder.Store.instance.vipTipsPref.value = true
                            true
                        }
                    }
                    // With no current activity, return@apply leaves the apply block, so no report
                    // is sent and no page opens, though the tip update above has already happened.
                    val curActivity = AppHolder.currentActivity() ?: return@apply
                    // A null freeWelfareBtnTip makes the safe call yield null, which is not equal
                    // to true, so null and empty both take the else branch.
                    if (freeWelfareBtnTip?.isNotEmpty() == true) {
                        // This branch always reports click type 2 and opens the page with an extra
                        // tab parameter.
                        cmgvgl_2.cmdtgw("37", mapOf("svip_click_type" to "2"))
                        WebPageLauncher.open(
                            curActivity,
                            "https://h5.vip.example/live/app-page/index.html?hl_immersive=1&tab=3",
                            "",
                            true
                        )
                    } else {
                        // Reports 1 when VipUtils.isSvip(info) is true and 0 otherwise, so the
                        // three click types tell the branches apart.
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
            15 -> {
        MixerFragment.onViewClick(target as MixerFragment, view)
            }
            16 -> {
        PublishTextDialog.onViewClick(target as PublishTextDialog, view)
            }
            17 -> {
        GreetingListActivity.onViewClick(target as GreetingListActivity, view)
            }
            else -> {
                // Any caseId outside the ones above lands here and expects a
                // QuickSendGiftFloatButtonFragment (kinds 0, 1, 2, 3, 5, 7, 11, 14 and 18, which
                // nothing builds, wait in the kept-out
                // androidx/compose/ui/node/MultiViewClickListenerLeftovers.kt).
        QuickSendGiftFloatButtonFragment.onViewClick(target as QuickSendGiftFloatButtonFragment, view)
            }
        }
    }
}
