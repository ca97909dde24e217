package com.yy.huanju.syvinex.util

import app.globals.AppHolder
import com.yy.huanju.commonView.FragmentContainerActivity

/**
 * The positive button of the "not enough diamonds" dialog: opens the recharge page over the
 * activity on top; nothing without one.
 */
object UnderDiamondDialogCallback : () -> Unit {
    override fun invoke() {
        val activity = AppHolder.getTopActivity() ?: return
        FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.RECHARGE)
    }
}
