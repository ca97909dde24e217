package com.yy.huanju.open.model

import android.os.Looper
import hello.room_vip_card_main.GetCardParamReq
import hello.room_vip_card_main.RoomVipCardMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback
import vipcard.OpenStateHolder

/** The room's VIP card entry asks whether the room may open a card; only a rescode 0 answer counts. */
@RunWith(RobolectricTestRunner::class)
class VipRoomViewModelTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        OpenStateHolder.state = null
    }

    private fun fetch(rescode: Int): VipRoomViewModel {
        RpcClient.instance.transport = RpcClient.Transport { path, req, callback ->
            assertEquals("hello.room_vip_card_main/RoomVipCardMain/GetCardParam", path)
            assertEquals(42L, (req as GetCardParamReq).roomId)
            val res = RoomVipCardMain.GetCardParamResponse.newBuilder()
                .setRescode(rescode).setEnableOpen(RoomVipCardMain.OPEN_STATE.OPEN_STATE_OPEN).build()
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
        val viewModel = VipRoomViewModel()
        viewModel.fetchCardParam(7, 42L)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun anAnswerWithRescode0OpensTheEntry() {
        val viewModel = fetch(0)
        assertEquals(RoomVipCardMain.OPEN_STATE.OPEN_STATE_OPEN, viewModel.cardParamLiveData.value?.enableOpen)
        assertEquals(RoomVipCardMain.OPEN_STATE.OPEN_STATE_OPEN, OpenStateHolder.state)
    }

    @Test
    fun anotherRescodeChangesNothing() {
        val viewModel = fetch(1)
        assertNull(viewModel.cardParamLiveData.value)
        assertNull(OpenStateHolder.state)
    }
}
