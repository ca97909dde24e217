package com.yy.huanju.room.bulletscreengame

import com.yy.huanju.gift.boardv2.presenter.SendGiftReq
import com.yy.huanju.gift.boardv2.presenter.SendGiftRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.gift.GiftInfo
import giftconfig.GiftSelection
import kotlinx.coroutines.flow.MutableStateFlow
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quickgift.QuickSendGiftFloatButtonViewModel
import telvetia.FakeLink

/** The bullet-screen game's quick-send button sends the chosen gift to the room's owner. */
@RunWith(RobolectricTestRunner::class)
class QuickSendGiftTest {
    private val serviceHash = 70417

    @After
    fun tearDown() {
        @Suppress("UNCHECKED_CAST")
        (QuickSendGiftConfigCache.observerConfig(serviceHash) as MutableStateFlow<GiftSelection?>).value = null
        RoomSessionManager.getInstance().roomSession.updateRoomSession(null)
        FakeLink.unregister()
    }

    @Test
    fun theChosenGiftGoesToTheOwnerAndNoneChosenSendsNothing() {
        val link = FakeLink { req -> if (req is SendGiftReq) SendGiftRes().apply { resCode = 200 } else null }.register()
        RoomSessionManager.getInstance().roomSession.updateRoomSession(RoomInfo().apply { roomId = 606L; ownerUid = 77 })
        val viewModel = QuickSendGiftFloatButtonViewModel(serviceHash)

        val results = mutableListOf<Boolean>()
        val send = {
            viewModel.viewModelScope.launch { results.add(viewModel.doSendGift()) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        send()
        assertEquals(listOf(false), results)
        assertTrue(link.sent.isEmpty())

        @Suppress("UNCHECKED_CAST")
        (QuickSendGiftConfigCache.observerConfig(serviceHash) as MutableStateFlow<GiftSelection?>).value =
            GiftSelection(GiftInfo().apply { mId = 12 })
        send()
        assertEquals(listOf(false, true), results)
        val req = link.sent.single() as SendGiftReq
        assertEquals(12, req.giftTypeId)
        assertEquals(listOf(77), req.toUids)
        assertEquals(606L, req.roomId)
        viewModel.viewModelScope.cancel()
    }
}
