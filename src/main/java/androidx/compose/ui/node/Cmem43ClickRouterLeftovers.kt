package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.IntroUrl
import app.undercover2.RoomConfig
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.cm.settings.RecommendSwitchActivity
import com.yy.huanju.contactinfo.common.ContactDialog
import com.yy.huanju.contactinfo.display.honor.medal.ContactMedalViewComponent
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.undercover.view.UndercoverGameInfoCardView
import com.yy.huanju.webcomponent.WebViewDialogUtil
import undercover.UndercoverModeHelper

/**
 * Kinds 2, 4, 5, 6, 7, 8 and the else kind of cmem43.ClickRouter.onClick(), moved here unchanged.
 * Nothing in the tree builds a ClickRouter, and these kinds call members that exist nowhere:
 * undercover.UndercoverModeHelper, WebViewDialogUtil.showWebDialog, RecommendSwitchActivity
 * .onBackClick, RennoRexAreaViewComponent.showLeaveDialog, contactinfo.common.ContactDialog,
 * LotteryResultFragment.onCloseClick, ContactEditActivity.onSaveClick and
 * ContactMedalViewComponent. This file waits for them and stays out of the build.
 */
class Cmem43ClickRouterLeftovers(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            2 -> {
                val cardView = target as UndercoverGameInfoCardView
                cardView.context
                // Web dialog takes 60% of the screen height
                val height = (ResourceHelper.getDisplayMetrics().heightPixels * 0.6).toInt()
                // The current undercover mode is sent to the page as the "mode" query parameter.
                val mode = UndercoverModeHelper.getMode(RoomConfig.instance).toString()
                val url = IntroUrl.appendParams(
                    "https://h5-static.example/live/app-44277/index.html",
                    mapOf("mode" to mode)
                )
                WebViewDialogUtil.showWebDialog(height, url, null, true)
            }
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
            else -> ContactMedalViewComponent.onDressPackClick(target as ContactMedalViewComponent,
                v)
        }
    }
}
