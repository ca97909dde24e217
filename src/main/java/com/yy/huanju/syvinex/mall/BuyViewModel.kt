/*
 * Buys a mall item on appScope and turns the BuyResult into feedback for the user. Success and
 * most failures show a toast, while error 1001 shows a dialog that depends on the item's
 * priceType. After a success the wallet balance is refreshed, and then the optional callback
 * receives the result.
 */
package com.yy.huanju.syvinex.mall

import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.syvinex.util.UnderDiamondDialogCallback
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.binding.BaseViewModel
import app.globals.AppHolder
import androidx.compose.ui.input.pointer.ResourceHelper
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import app.main.core.dressup.mall.BuyRepository
import app.main.core.purchase.BuyResult

class BuyViewModel<T: MallGoodItem> : BaseViewModel() {

    fun buy(item: T, onResult: ((result: BuyResult<T>) -> Unit)?) {
        // buy returns at once; the purchase, the feedback and onResult all run later inside this
        // coroutine.
        appScope.launch {
            val buyResult = BuyRepository.buy(item)
            when (buyResult) {
                is BuyResult.Success -> ToastUtil.show(R.string.buy_result_success)
                is BuyResult.Failure -> when (buyResult.errorCode) {
                    // Each listed failure code has its own toast; any code not listed falls to the
                    // generic failure toast.
                    1003 -> ToastUtil.show(R.string.buy_result_fail_off_sale)
                    1002 -> ToastUtil.show(R.string.buy_result_fail_sold_out)
                    1005 -> ToastUtil.show(R.string.buy_result_fail_not_for_sale)
                    // For 1001, priceType 2 shows a two-button dialog whose positive action is
                    // UnderDiamondDialogCallback, and priceType 1 shows a one-button notice. Any
                    // other priceType shows no feedback at all.
                    1001 -> if (item.priceType == 2) {
                        // A dialog needs the activity's supportFragmentManager, so it appears only
                        // when a top activity exists and is an AppCompatActivity; otherwise it is
                        // silently skipped.
                        AppHolder.getTopActivity()?.let {
                            if (it is AppCompatActivity) {
                                CommonDialogV3.Builder().apply {
                                    title = ResourceHelper.getString(R.string.gift_dialog_title)
                                    subtitle = ResourceHelper.getString(R.string.car_dialog_message)
                                    positiveButtonTitle = ResourceHelper.getString(R.string.gift_dialog_positive_btn)
                                    negativeButtonTitle = ResourceHelper.getString(R.string.gift_dialog_positive_nagative)
                                    cancelable = true
                                    canceledOnTouchOutside = true
                                    positiveCallback = UnderDiamondDialogCallback
                                }.show(it.supportFragmentManager)
                            }
                        }
                    } else if (item.priceType == 1) {
                        AppHolder.getTopActivity()?.let {
                            if (it is AppCompatActivity) {
                                CommonDialogV3.Builder().apply {
                                    title = ResourceHelper.getString(R.string.gift_dialog_title)
                                    subtitle = ResourceHelper.getString(R.string.car_dialog_golden_message)
                                    positiveButtonTitle = ResourceHelper.getString(R.string.recharge_restrict_know)
                                    cancelable = true
                                    canceledOnTouchOutside = true
                                }.show(it.supportFragmentManager)
                            }
                        }
                    }
                    else -> ToastUtil.show(R.string.buy_result_fail_other)
                }
                else -> ToastUtil.show(R.string.buy_result_fail_other)
            }
            // The balance is refreshed only after a success, and this happens before onResult is
            // called.
            if (buyResult is BuyResult.Success) {
                WalletManager.getInstance().refreshMoney()
            }
            // onResult may be null. When it is set, it receives every result, failures included.
            onResult?.invoke(buyResult)
        }
    }
}
