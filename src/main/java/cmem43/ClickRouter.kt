package cmem43

import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import app.log.IntroUrl
import app.undercover2.RoomConfig
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.cm.settings.RecommendSwitchActivity
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.contactinfo.common.ContactDialog
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.contactinfo.display.honor.medal.ContactMedalViewComponent
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.room.bulletscreengame.clearmode.ClearModeBottomBarFragment
import com.yy.huanju.undercover.view.UndercoverGameInfoCardView
import com.yy.huanju.webcomponent.WebViewDialogUtil
import undercover.UndercoverModeHelper

/**
 * clickType selects both the handler and the cast applied to target, so a target of the wrong type
 * throws ClassCastException. Any value outside 0..10 goes to the medal handler.
 */
class ClickRouter(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> WeekSignDialog.onBottomClicked(target as WeekSignDialog, v)
            1 -> SocialExpansionHubFragment.onEntryClick(target as SocialExpansionHubFragment, v)
            2 -> {
                val cardView = target as UndercoverGameInfoCardView
                cardView.context
                // Web dialog takes 60% of the screen height
                val height = (cmclle_2.cmclle().heightPixels * 0.6).toInt()
                // The current undercover mode is sent to the page as the "mode" query parameter.
                val mode = UndercoverModeHelper.getMode(RoomConfig.instance).toString()
                val url = IntroUrl.appendParams(
                    "https://h5-static.example/live/app-44277/index.html",
                    mapOf("mode" to mode)
                )
                WebViewDialogUtil.showWebDialog(height, url, null, true)
            }
            3 -> PrinoVoWhiteListFragment.onAddClick(target as PrinoVoWhiteListFragment,
                v)
            4 -> RecommendSwitchActivity.onBackClick(target as RecommendSwitchActivity, v)
            5 -> RennoRexAreaViewComponent.showLeaveDialog(target as RennoRexAreaViewComponent, v)
            6 -> {
                val dialog = target as ContactDialog
                val result = dialog.result
                // A result of 0 leaves the dialog open and the listener uncalled. Any other result
                // is delivered before the dialog is dismissed.
                if (result != 0) {
                    dialog.listener?.onResult(result)
                    dialog.dismiss()
                }
            }
            7 -> LotteryResultFragment.onCloseClick(target as LotteryResultFragment, v)
            8 -> ContactEditActivity.onSaveClick(target as ContactEditActivity, v)
            9 -> ClearModeBottomBarFragment.onClearClick(target as ClearModeBottomBarFragment, v)
            10 -> ContactInfoHonorFragment.onHonorClick(target as ContactInfoHonorFragment, v)
            else -> ContactMedalViewComponent.onDressPackClick(target as ContactMedalViewComponent,
                v)
        }
    }
}
