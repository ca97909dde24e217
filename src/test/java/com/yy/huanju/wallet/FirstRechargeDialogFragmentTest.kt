package com.yy.huanju.wallet

import android.os.Looper
import android.view.View
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gift panel's first-recharge badge opens the offer; a tap on the offer while offline orders nothing. */
@RunWith(RobolectricTestRunner::class)
class FirstRechargeDialogFragmentTest {

    class HostActivity : BaseActivity<Any>()

    private val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
    }

    private fun openFromBadge(): FirstRechargeDialogFragment {
        val bar = GiftBoardMoneyAndRechargeBar(activity)
        bar.binding.firstRechargeBadge.visibility = View.VISIBLE
        bar.binding.firstRechargeBadge.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(FirstRechargeDialogFragment.TAG) as FirstRechargeDialogFragment
    }

    @Test
    fun badgeOpensTheOfferAndCloseDismissesIt() {
        val dialog = openFromBadge()
        assertNotNull(dialog.view)
        dialog.requireView().findViewById<View>(com.yy.huanju.R.id.ivClose).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag(FirstRechargeDialogFragment.TAG))
    }

    @Test
    fun offerTappedWithoutConnectionStartsNoOrder() {
        val dialog = openFromBadge()
        dialog.requireView().findViewById<View>(com.yy.huanju.R.id.ivBackground).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // No order was placed, so no progress indicator was shown, and the offer closed.
        assertNull(activity.supportFragmentManager.findFragmentByTag(FirstRechargeDialogFragment.TAG))
        assertFalse(activity.isProgressShowing)
    }
}
