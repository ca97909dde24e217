package com.yy.huanju.syvinex.mall.speakingripple

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import goods.BuyMallPropReq
import goods.BuyMallPropRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The speaking ripple buy dialog's buy button buys the good; what the server refuses is signalled. */
@RunWith(RobolectricTestRunner::class)
class MallSpeakingRippleBuyTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun ripple(goodId: Long) = MallSpeakingRippleItem(
        1, goodId, "r$goodId", 0L, "", 0, 2, 30L, 0, 0L, "", "", false, false, ""
    )

    private fun buyThroughDialog(resCode: Int): MallSpeakingRippleViewModel {
        FakeLink { req ->
            if (req is BuyMallPropReq) BuyMallPropRes().apply { seqId = req.seq(); this.resCode = resCode } else null
        }.register()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = MallSpeakingRippleViewModel()
        val item = ripple(5L)
        viewModel.speakingRipples.value = mutableListOf(ripple(4L), item)
        viewModel.safeShowDialog(activity.supportFragmentManager, item)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("SpeakingRippleBuyDialog") as SpeakingRippleBuyDialog
        dialog.binding.okButton.performClick()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.speakingRipples.value!![1].alreadyHas || viewModel.buyFailed.value == true) return viewModel
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun boughtRippleBecomesOwned() {
        val viewModel = buyThroughDialog(200)
        assertEquals(listOf(false, true), viewModel.speakingRipples.value!!.map { it.alreadyHas })
    }

    @Test
    fun refusedPurchaseSignalsBuyFailure() {
        val viewModel = buyThroughDialog(1003)
        assertEquals(true, viewModel.buyFailed.value)
        assertEquals(listOf(false, false), viewModel.speakingRipples.value!!.map { it.alreadyHas })
    }
}
