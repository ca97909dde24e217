/*
 * Routes a view click to a handler chosen by the integer kind, after casting the stored target to
 * the type that kind expects. Most kinds hand the target and the clicked view to a static
 * handleClick on that target's class. Kind 1 sends a stat event and then opens the notification
 * settings. Kind 3 clears the category selections in a panel, and kind 14 opens the Wi-Fi
 * settings. The caller must pair each kind with a target of the matching type.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRippleBuyDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.dorviNia.setting.prize.custom.AddPrizeDialogFragment
import com.yy.huanju.mainpage.gametab.view.SelectableCategoryView
import com.yy.huanju.mainpage.gametab.view.SelectionPanel
import com.yy.huanju.mbti.dialog.MBTIInfoDialog
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.room.bulletscreengame.assist.gift.QuickSendGiftFloatButtonFragment
import com.yy.huanju.widget.topbar.AbsTopBar
import com.yy.huanju.open.view.VipComponent
import cmem18.AppSettingsOpener
import live.stat.LiveStatSdk

class ClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * A target of the wrong type for its kind throws ClassCastException from the cast, not a
     * silent no-op.
     */
    override fun onClick(v: View) {
        when (kind) {
            OPEN_NOTIFICATION_SETTINGS -> (target as Context).apply {
                // The report goes out before the settings screen opens, under event id 0102072,
                // with the map built from the pair action and 5.
                val reportMap = androidx.compose.foundation.interaction.cmel65.cmqv9s("action", "5")
                LiveStatSdk.Holder.instance.reportEvent("0102072", reportMap)
                AppSettingsOpener.openNotificationSettings(this)
            }
            2 -> MBTIInfoDialog.handleClick(target as MBTIInfoDialog, v)
            3 -> (target as SelectionPanel).binding.selectionLayout.run {
                // The half-open range 0..<childCount covers each child once and runs no times when
                // the layout is empty.
                for (index: Int in 0..< childCount) {
                    (getChildAt(index) as? SelectableCategoryView)?.run {
                        (categoryList.adapter as SelectableCategoryView.CategoryAdapter?)?.apply {
                            // Children that aren't SelectableCategoryView, or whose adapter is
                            // null, are skipped by the safe calls. The reset runs before the
                            // refresh so the refresh sees the cleared state.
                            resetSelection()
                            refreshItems()
                        }
                    }
                }
            }
            4 -> AddPrizeDialogFragment.handleClick(target as AddPrizeDialogFragment, v)
            5 -> JaldeVikLoveTemplate.handleClick(target as JaldeVikLoveTemplate, v)
            6 -> SpeakingRippleBuyDialog.handleClick(target as SpeakingRippleBuyDialog, v)
            7 -> NorleViaInviteDialog.handleClick(target as NorleViaInviteDialog, v)
            9 -> SolriTixJoinOrInviteDialog.handleClick(target as SolriTixJoinOrInviteDialog, v)
            11 -> GiftBoardFragmentV2.handleClick(target as GiftBoardFragmentV2, v)
            // The room's VIP card entry opens the card's page.
            12 -> VipComponent.handleClick(target as VipComponent, v)
            13 -> MixerFragment.handleClick(target as MixerFragment, v)
            // Only the top bar's context is used here, to start the system Wi-Fi settings by its
            // intent action string.
            14 -> (target as AbsTopBar).context.startActivity(Intent("android.settings.WIFI_SETTINGS"))
            // Any other kind lands here, so target must then be a ContactInfoHonorFragment (kinds
            // 0, 8, 10 and 15, which nothing builds, wait in the kept-out
            // androidx/compose/ui/node/Ui2ClickListenerLeftovers.kt).
            16 -> QuickSendGiftFloatButtonFragment.handleClick(target as QuickSendGiftFloatButtonFragment, v)
            else -> ContactInfoHonorFragment.handleClick(target as ContactInfoHonorFragment, v)
        }
    }

    companion object {
        /**
         * This is the only kind with a name; every other kind is a bare number in the when.
         */
        const val OPEN_NOTIFICATION_SETTINGS: Int = 1
    }
}
