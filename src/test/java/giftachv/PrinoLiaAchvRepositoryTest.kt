package giftachv

import hello.gift_achv.`HelloGiftAchv$GetGiftAchvTabsRes`
import hello.gift_achv.`HelloGiftAchv$GiftAchvTabInfo`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

class PrinoLiaAchvRepositoryTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun answerTabs(rescode: Int) {
        val res = `HelloGiftAchv$GetGiftAchvTabsRes`.newBuilder().setRescode(rescode)
            .addTabs(`HelloGiftAchv$GiftAchvTabInfo`.newBuilder().setTabId(3).build()).build()
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
    }

    @Test
    fun tabsOfASuccessfulAnswerAreGiven() = runBlocking {
        answerTabs(0)
        assertEquals(listOf(3), PrinoLiaAchvRepository.getGiftAchvTabs(7)?.map { it.tabId })
    }

    @Test
    fun anErrorCodeGivesNoTabs() = runBlocking {
        answerTabs(1)
        assertNull(PrinoLiaAchvRepository.fetchAchvTabs(7))
    }
}
