package com.yy.huanju.wallet

import android.os.Looper
import app.gift.JsCallbackRegistry
import com.yy.huanju.commonView.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rechargetask.RechargeListener
import rechargetask.WxProgramLaunchTask
import sg.bigo.moji.netlib.protocol.pay.RechargeInfo

/** A WeChat product goes through the mini program first and falls back to the plain WeChat order. */
@RunWith(RobolectricTestRunner::class)
class WxProgramRechargeTaskTest {

    class HostActivity : BaseActivity<Any>()

    private val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
    private val activity = controller.get()
    private val events = mutableListOf<String>()
    private val listener = object : RechargeListener {
        override fun onStart() { events += "start" }
        override fun onSuccess() { events += "success" }
        override fun onStatus(status: RechargeStatus) { events += if (status == RechargeStatus.FAILED) "failed" else "status" }
    }

    @After
    fun tearDown() {
        JsCallbackRegistry.resultListener = null
        controller.destroy()
    }

    @Test
    fun productWithoutProgramStatusIsOrderedThePlainWeChatWay() {
        val product = RechargeInfo().apply { rechargeId = 7 }
        RechargeDelegate(activity, 0).recharge(product, listener)
        shadowOf(Looper.getMainLooper()).idle()
        // The status request cannot be sent here, so the plain WeChat order is placed; with no
        // server it fails, which only that order reports.
        assertEquals(listOf("failed"), events)
        assertFalse(activity.isProgressShowing)
    }

    @Test
    fun programResultFinishesTheRechargeAndErrorFallsBack() {
        val delegate = RechargeDelegate(activity, 0)
        val task = WxProgramLaunchTask(delegate, "1_2", 7, 0, listener)
        JsCallbackRegistry.resultListener = task
        task.onResult("""{"pay_success":1}""")
        assertNull(JsCallbackRegistry.resultListener)
        assertEquals(listOf("start"), events)

        JsCallbackRegistry.resultListener = task
        task.onErrorCode(-2)
        assertNull(JsCallbackRegistry.resultListener)
        assertTrue(activity.isProgressShowing)
    }
}
