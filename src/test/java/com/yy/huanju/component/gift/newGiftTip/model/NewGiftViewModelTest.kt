package com.yy.huanju.component.gift.newGiftTip.model

import android.os.Looper
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipManager
import com.yy.huanju.solritix.RoomSolriTixModule
import hello.gift.query.GiftQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback
import service.ServiceLocator

/** The play-ground gift tips are the server's newest gifts whose bubble was not shown yet. */
@RunWith(RobolectricTestRunner::class)
class NewGiftViewModelTest {

    private fun gift(id: Int, startTime: Long) =
        GiftQuery.NewestGiftInfo.newBuilder().setGiftId(id).setStartTime(startTime).build()

    private fun fetch(rescode: Int): NewGiftViewModel {
        val module = RoomSolriTixModule()
        ServiceLocator.register(RoomSolriTixModule::class.java, module)
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            // The answer goes through its wire bytes, as the link carries it.
            val res = GiftQuery.PCS_GetNewestGiftInfoRes.newBuilder().setRescode(rescode)
                .addNewestGiftList(gift(12, 1000L)).addNewestGiftList(gift(13, 2000L)).build()
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(GiftQuery.PCS_GetNewestGiftInfoRes.parseFrom(res.toByteArray()))
            path == "hello.gift.query/GiftQueryService/PCS_GetNewestGiftInfo"
        }
        try {
            val viewModel = NewGiftViewModel()
            viewModel.fetchPlayGroundConfig()
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.newGiftsLiveData.value != null) return viewModel
                Thread.sleep(5)
            }
            return viewModel
        } finally {
            RpcClient.instance.transport = null
            ServiceLocator.unregister(RoomSolriTixModule::class.java, module)
        }
    }

    @Test
    fun giftsWhoseBubbleWasShownAreLeftOut() {
        NewGiftTipManager.bubbleShownCache.value.put("121000", 1)
        try {
            val tips = fetch(200).newGiftsLiveData.value!!
            assertEquals(listOf(13), tips.map { it.giftId })
        } finally {
            NewGiftTipManager.bubbleShownCache.value.remove("121000")
        }
    }

    @Test
    fun anAnswerOtherThan200ChangesNothing() {
        assertNull(fetch(500).newGiftsLiveData.value)
    }
}
