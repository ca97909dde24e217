/*
 * Single click listener that routes a click to one of several screens by a numeric action code
 * fixed at construction. Each branch casts target to the type that code expects and calls that
 * type's handler, mostly passing the clicked view, so a listener built with a mismatched target
 * fails with ClassCastException on the first click rather than when it is created.
 */
package seldeto

import android.view.View

import androidx.compose.ui.input.pointer.ResourceHelper

import app.log.AppLog



import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import com.yy.huanju.contact.specialattention.SpecialFollowLimitDialog
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnComponent
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.startup.splash.SplashFragment

import kotlinx.coroutines.launch

import sg.bigo.orangy.R

class DispatchClickListener(val target: Any, val action: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            3 -> OrderMenuAlbumDialogFragment.onAlbumViewClick(target as OrderMenuAlbumDialogFragment, v)
            4 -> SpecialFollowLimitDialog.onViewClick(target as SpecialFollowLimitDialog, v)
            7 -> ContactMomentOperateDialog.onOperateViewClick(target as ContactMomentOperateDialog, v)
            // No view is passed here; if the bar has no recharge listener set, the click does
            // nothing.
            8 -> {(target as GiftBoardMoneyAndRechargeBar).let { it.rechargeListener?.onRechargeClick() }}
            11 -> CarGifPreviewDialog.handleClick(target as CarGifPreviewDialog, v)
            12 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(target as SetSetTheNumberOfImpressionsDialog, v)
            13 -> SplashFragment.onSplashViewClick(target as SplashFragment, v)
            14 -> {
                val componentVm = (target as BrabeZaOperationBtnComponent).viewModel
                val brateZaInfo = BrateZaSessionManager.pkStatusInfo
                // Without the current pk status there is nothing to exit with, so the click is
                // stopped with a warning log and a toast instead.
                if (brateZaInfo == null) {
                    AppLog.printWarn("BrabeZaOperationBtnViewModel", "exitPk but pk status info is null, intercept.")
                    val text = ResourceHelper.getString(R.string.h4s)
                    componentVm.showToast(text)
                } else {
                    // exitPk is called inside a coroutine launched in the view model's uiScope, so
                    // its lifetime follows that scope rather than the click callback.
                    componentVm.uiScope().launch {
                        componentVm.exitPk(brateZaInfo)
                    }
                }
            }
            // Kinds 0, 1, 2, 5, 6, 9, 10 and the old else kind are kept out of the build in
            // androidx/compose/ui/node/DispatchClickListenerLeftovers.kt: nothing builds them and
            // they need what exists nowhere.
            else -> throw IllegalArgumentException("click kind $action is not in the build")
        }
    }
}
