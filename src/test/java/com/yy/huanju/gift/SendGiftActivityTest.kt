package com.yy.huanju.gift

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.gift.boardv2.presenter.SendGiftReq
import com.yy.huanju.gift.boardv2.presenter.SendGiftRes
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.sdk.module.gift.GiftInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** A gift picked on the gift board goes through SendGiftActivity: sent there, or handed back to the room. */
@RunWith(RobolectricTestRunner::class)
class SendGiftActivityTest {
    private val sent = mutableListOf<SendGiftReq>()
    private var answerCode = 200
    private val opened = mutableListOf<ActivityController<*>>()
    private val link = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = true
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            val req = protocolMessage as? SendGiftReq ?: return
            sent.add(req)
            requestCallback.onResponse(SendGiftRes().apply { seqId = req.seqId; resCode = answerCode } as E)
        }
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, link)
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun pickOnBoard(price: Int, fromRoom: Boolean): Intent {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }.get()
        val board = GiftBoardFragment.newInstance(null)
        board.setDefinitelyFromRoom(fromRoom)
        host.supportFragmentManager.beginTransaction().add(board, "board").commitNow()
        board.sendGift(GiftReqHelper.SendGiftInfo().apply {
            sendToUid = 7
            sendToName = "Bo"
            giftInfo = GiftInfo().apply { mId = 5; mName = "rose"; mMoneyTypeId = 1; mMoneyCount = price }
        })
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(GiftBoardFragment.REQUEST_CODE_SEND_GIFT, started.requestCode)
        return started.intent
    }

    private fun sendTwo(intent: Intent): SendGiftActivity {
        ServiceLocator.register(ProtocolSender::class.java, link)
        val page = Robolectric.buildActivity(SendGiftActivity::class.java, intent).setup().also { opened.add(it) }.get()
        val root = page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        (root.getChildAt(2) as EditText).setText("2")
        (root.getChildAt(3) as Button).performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        return page
    }

    @Test
    fun giftFromTheBoardIsSentAndTheBoardGetsItsResult() {
        val page = sendTwo(pickOnBoard(price = 0, fromRoom = false))
        val req = sent.single()
        assertEquals(5, req.giftTypeId)
        assertEquals(2, req.giftCount)
        assertEquals(listOf(7), req.toUids)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(2, shadowOf(page).resultIntent.getIntExtra("returnNums", 0))
    }

    @Test
    fun inARoomTheRequestGoesBackToTheRoomUnsent() {
        val page = sendTwo(pickOnBoard(price = 0, fromRoom = true))
        assertTrue(sent.isEmpty())
        val data = shadowOf(page).resultIntent
        assertTrue(data.getBooleanExtra("backToSendGiftReq", false))
        val model = data.getParcelableExtra<SendGiftRequestModel>("sendGiftReqModel")!!
        assertEquals(5, model.giftTypeId)
        assertEquals(7, model.sendToUid)
        assertEquals(2, model.giftCount)
    }

    @Test
    fun aRefusedOrUnaffordableGiftKeepsThePageOpen() {
        answerCode = 502
        val refused = sendTwo(pickOnBoard(price = 0, fromRoom = false))
        assertEquals(1, sent.size)
        assertFalse(refused.isFinishing)
        val unaffordable = sendTwo(pickOnBoard(price = 10, fromRoom = false))
        assertEquals(1, sent.size)
        assertFalse(unaffordable.isFinishing)
    }
}
