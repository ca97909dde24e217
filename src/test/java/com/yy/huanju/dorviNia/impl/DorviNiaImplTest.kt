package com.yy.huanju.dorviNia.impl

import android.os.Looper
import app.lottery.party.DorviNiaCustomPrizeConf
import app.lottery.party.DorviNiaSysPrizeConf
import app.lottery.party.GetConfReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import lottery.api.DorviNiaDataSource
import lotteryprotocol.LotteryConfigRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import telvetia.FakeLink

/** The lottery party service MyApplication registers: the host's settings come from the server. */
@RunWith(RobolectricTestRunner::class)
class DorviNiaImplTest {

    @After
    fun tearDown() = FakeLink.unregister()

    // The answers come through the main thread's queue: run the request elsewhere and let the main
    // looper run until it ends.
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        var tries = 0
        while (!result.isCompleted && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun lotteryConfigIsPulledAndGivesThePartySettings() {
        val link = FakeLink { req ->
            if (req !is GetConfReq) null else {
                // The answer goes through its wire bytes, as from the server.
                val sent = LotteryConfigRes().apply {
                    seqId = req.seqId
                    detail.sysPrizes = listOf(DorviNiaSysPrizeConf().apply { prizeId = 7 })
                    detail.customPrizes = listOf(DorviNiaCustomPrizeConf().apply { prizeId = 9L; prizeName = "cake" })
                    detail.hasCustomPermission = 1
                    detail.durations = listOf(5, 10)
                    detail.selectedGiftId = 3
                }
                val buffer = sent.marshall(java.nio.ByteBuffer.allocate(sent.size()))
                buffer.flip()
                LotteryConfigRes().apply { unmarshall(buffer) }
            }
        }.register()
        val source = ServiceLocator.get(DorviNiaDataSource::class.java)
        assertTrue(source is DorviNiaImpl)
        assertEquals(0, await { source.pullLotteryConfig() }?.rescode)
        val detail = source.getPartyInfo()!!
        assertEquals(listOf(7), detail.sysPrizes.map { it.prizeId })
        assertEquals("cake", detail.customPrizes.single().prizeName)
        assertEquals(listOf(5, 10), detail.durations)
        assertEquals(3, detail.selectedGiftId)
        assertEquals(1, link.sent.filterIsInstance<GetConfReq>().size)
    }
}
