/*
 * Base dialog for recharge screens. On view creation it builds a RechargeDelegate when hosted in a
 * BaseActivity. It then fetches grade info through CacheFetcher and maps the level name to a
 * string resource that it hands to setBigCustomerName, which subclasses override to display.
 */
package com.yy.huanju.wallet.dialog

import android.os.Bundle
import android.view.View

import cmd9x7.AppCacheHolder
import app.async.adapters.CacheFetcher
import service.ServiceLocator

import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.wallet.RechargeDelegate
import com.yy.huanju.widget.dialog.SafeDialogFragment

import sg.bigo.orangy.R

import androidx.compose.ui.input.pointer.ResourceHelper

open class BaseRechargeDialog : SafeDialogFragment() {
    /**
     * Stays null when the host activity is not a BaseActivity, so users must check for null.
     */
    var mRechargeDelegate: RechargeDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity<*>)?.let { activity ->
            mRechargeDelegate = RechargeDelegate(activity, 0)
        }
        // If ServiceLocator has no CacheFetcher, the fetch is skipped and setBigCustomerName is
        // never called; the key is defaultAvatarId read with its defaultValue fallback.
        ServiceLocator.get(CacheFetcher::class.java)?.fetchWithCallback(
            AppCacheHolder.instance.defaultAvatarId.run { getValue(defaultValue) }
        ) { gradeInfo ->
            val grade = if (gradeInfo != null && gradeInfo.vipLevel != 0) {
                gradeInfo.levelName
            } else {
                ""
            }
            setBigCustomerName(
                when (grade) {
                    "\u7070\u91d1" -> ResourceHelper.getString(R.string.cco)
                    "\u767d\u91d1" -> ResourceHelper.getString(R.string.y)
                    "\u7d2b\u91d1" -> ResourceHelper.getString(R.string.y94)
                    "\u7eff\u91d1" -> ResourceHelper.getString(R.string.aiv)
                    "\u84dd\u91d1" -> ResourceHelper.getString(R.string.xuv)
                    "\u9ed1\u91d1" -> ResourceHelper.getString(R.string.c6z)
                    "\u9ed1\u66dc\u91d1" -> ResourceHelper.getString(R.string.ton)
                    else -> ResourceHelper.getString(R.string.ed4)
                }
            )
        }
    }

    open fun setBigCustomerName(bigCustomerName: String) {
        // no-op by default; subclasses display the name
    }
}
