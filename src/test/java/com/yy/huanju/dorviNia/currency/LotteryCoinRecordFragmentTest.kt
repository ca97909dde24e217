package com.yy.huanju.dorviNia.currency

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.commonView.FragmentContainerActivity
import lotterycoin.CoinPurchaseRecordReq
import lotterycoin.CoinPurchaseRecordRes
import lotterycoin.LotteryPurchaseRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The coin record page that the currency page opens: the user's purchases, pulled from the server. */
@RunWith(RobolectricTestRunner::class)
class LotteryCoinRecordFragmentTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun page(vararg costs: Int) = CoinPurchaseRecordRes().apply {
        costs.forEachIndexed { i, cost -> records.add(LotteryPurchaseRecord().apply { costDiamondCount = cost; timestamp = 1000 + i }) }
    }

    @Test
    fun currencyPageOpensTheRecordsAndLoadMoreAppendsFromTheLastTime() {
        val link = FakeLink { req ->
            if (req !is CoinPurchaseRecordReq) null
            else if (req.roundId == 0L) page(10, 20).apply { seqId = req.seqId }
            else page().apply { seqId = req.seqId }
        }.register()
        val app = RuntimeEnvironment.getApplication()
        FragmentContainerActivity.startAction(app, FragmentContainerActivity.FragmentEnum.LOTTERY_COIN_RECORD)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val fragment = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LotteryCoinRecordFragment>().firstOrNull() }
        val list = waitFor { findList(fragment.view) }
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        // Load-more asks from the last record's time; an empty page keeps the list.
        fragment.javaClass.getDeclaredMethod("onLoadMoreRequested", refresh.listener.RefreshCallback::class.java)
            .apply { isAccessible = true }.invoke(fragment, null)
        waitFor { link.sent.filterIsInstance<CoinPurchaseRecordReq>().takeIf { it.size >= 2 } }
        assertEquals(1001L, link.sent.filterIsInstance<CoinPurchaseRecordReq>()[1].roundId)
        assertEquals(2, list.adapter!!.itemCount)
    }

    private fun findList(view: android.view.View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun <T> waitFor(block: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(5)
        }
        return block()!!
    }
}
