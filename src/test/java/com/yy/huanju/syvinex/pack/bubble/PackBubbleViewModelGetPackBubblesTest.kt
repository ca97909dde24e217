package com.yy.huanju.syvinex.pack.bubble

import com.yy.huanju.commonView.ListStatus
import hello.mall.`HelloMall$BagBubble`
import hello.mall.`HelloMall$BagGood`
import hello.mall.`HelloMall$Bubble`
import hello.mall.`HelloMall$GetBagBubbleRes`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The bag's chat bubbles page lists the user's bubbles from the mall and marks the one in use. */
@RunWith(RobolectricTestRunner::class)
class PackBubbleViewModelGetPackBubblesTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun bubble(id: Long, current: Int) = `HelloMall$BagBubble`.newBuilder()
        .setBubble(`HelloMall$Bubble`.newBuilder().setBubbleId(id).setBubbleName("b$id").setCurBubble(current)
            .setEndTime(1000).setNowTime(400))
        .setGood(`HelloMall$BagGood`.newBuilder().setDescText("d")).build()

    @Test
    fun bubblesAreListedAndTheOneInUseRemembered() = runBlocking {
        val res = `HelloMall$GetBagBubbleRes`.newBuilder().addBubbles(bubble(5, 0)).addBubbles(bubble(6, 1)).build()
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            assertEquals("hello.mall/HelloMall/GetBagBubble", path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
        val viewModel = PackBubbleViewModel()

        viewModel.getPackBubbles()

        val shown = viewModel.bubbles.value!!
        assertEquals(listOf(5, 6), shown.map { it.id })
        assertEquals(600L, shown[0].time)
        assertEquals(6L, viewModel.curBubbleId)
        assertEquals(ListStatus.SHOW_LIST, viewModel.listStatusFlow.value)
    }

    @Test
    fun noAnswerShowsTheError() = runBlocking {
        val viewModel = PackBubbleViewModel()
        viewModel.getPackBubbles()
        assertTrue(viewModel.bubbles.value!!.isEmpty())
        assertEquals(ListStatus.SHOW_ERROR, viewModel.listStatusFlow.value)
    }
}
