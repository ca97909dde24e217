package com.yy.huanju.person.model

import android.os.Looper
import hello.room_vip_card_main.ChangeCardShowStatusReq
import hello.room_vip_card_main.ChangeCardShowStatusRes
import hello.room_vip_card_main.RoomVipCardMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback
import vipcard.VipCardItem

/** Hiding the picked cards of the card list sends them with status 0 and unpicks them once the server agrees. */
@RunWith(RobolectricTestRunner::class)
class VipCardVMTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun hidingSendsThePickedCardsAndUnpicksThem() {
        val sent = mutableListOf<ChangeCardShowStatusReq>()
        RpcClient.instance.transport = RpcClient.Transport { path, req, callback ->
            assertEquals("hello.room_vip_card_main/RoomVipCardMain/ChangeCardShowStatus", path)
            sent.add(req as ChangeCardShowStatusReq)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(ChangeCardShowStatusRes.newBuilder().setRescode(0).build())
            true
        }
        val picked = VipCardItem(RoomVipCardMain.CardInfo.newBuilder().setCardId(3).setUid(5).setRoomId(9L).build(), null, null, null, null)
        picked.isSelected = true
        val other = VipCardItem(RoomVipCardMain.CardInfo.newBuilder().setCardId(4).setUid(5).setRoomId(9L).build(), null, null, null, null)
        val viewModel = VipCardVM()
        viewModel.vipCardList.value = listOf(picked, other)

        viewModel.requestHideVipCard()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, sent.single().status)
        assertEquals(listOf(3), sent.single().cardsList.map { it.cardId })
        assertEquals(true, viewModel.hideResult.value)
        assertFalse(picked.isSelected)
    }

    @Test
    fun cancellingTheHideShowsTheCardAgainUnpicked() {
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(ChangeCardShowStatusRes.newBuilder().setRescode(0).build())
            true
        }
        val hidden = VipCardItem(RoomVipCardMain.CardInfo.newBuilder().setCardId(3).setUid(5).setRoomId(9L).setIsHide(1).build(), null, null, null, null)
        val viewModel = VipCardVM()
        viewModel.vipCardList.value = listOf(hidden)

        viewModel.cancelVipCardHide(hidden)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(hidden.isHidden)
        assertFalse(hidden.isSelected)
    }
}
