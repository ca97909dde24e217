/*
 * Implements the gift wall withdraw remote callback on top of a CarBoardPresenter. A withdraw
 * request opens a wallet web page built from the revenue and auth token, and a refresh request
 * reruns the presenter's refresh bound to the view's lifecycle. Page opening uses the
 * PrinoLiaActivity itself when it is the view's activity, and otherwise goes through the view's
 * current fragment. Both calls do nothing while the presenter has no view.
 */
package app.gift3

import android.os.IBinder
import android.os.RemoteException

import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.webcomponent.WebPageLauncher
import remote.IGiftWallWithdrawCallback
import app.ai.DelayedTaskScheduler
import live.stat.LiveStatSdk
import cmfckv.LogMessageBuilder

import sg.bigo.orangy.R

class WithdrawCallback(@JvmField val presenter: CarBoardPresenter) : IGiftWallWithdrawCallback {

    @Throws(RemoteException::class)
    override fun openWithdrawPage(uid: Int, revenue: Int, type: Int, authToken: String) {
        presenter.mView?.let { view ->
            view.viewActivity?.let { activity ->
                if (activity is PrinoLiaActivity) {
                    val url = ResourceHelper.buildPageUrl(revenue, "https://wallet.example/app/new_withdraw/index?", authToken)
                    WebPageLauncher.open(activity, url, AppHolder.getContext().getString(R.string.vja))
                } else {
                    presenter.mView?.currentFragment?.let { fragment ->
                        if (!fragment.isDetach && !fragment.isDestory) {
                            val url = ResourceHelper.buildPageUrl(revenue, "https://wallet.example/app/new_withdraw/index?", authToken)
                            WebPageLauncher.open(fragment.activity, url, AppHolder.getContext().getString(R.string.vja))
                        }
                        LiveStatSdk.Holder.instance.reportEvent(
                            "0100051",
                            LogMessageBuilder.build(
                                presenter.mView?.pageId,
                                ContactInfoActivityNew::class.java, "NewBigoExchangeActivity", null,
                            ),
                        )
                    }
                }
            }
        }
    }

    @Throws(RemoteException::class)
    override fun refreshPrinoLia(flag: Int) {
        // Without a view or lifecycle, no refresh is scheduled.
        presenter.mView?.lifecycle?.let {
            // The flag is ignored; the refresh runs at once and is bound to the view's lifecycle.
            DelayedTaskScheduler.scheduleWithLifecycle(it, { presenter.refresh() }, 0L)
        }
    }

    override fun asBinder(): IBinder? {
        return null
    }
}
