package com.yy.huanju.gift.presenter

import com.yy.huanju.gift.boardv2.presenter.SendGiftRes
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.gift.presenter.listener.SendGiftResultListener
import com.yy.sdk.protocol.gift.SendGiftResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import telvetia.FakeLink

/** A room's gift that the server refuses, or that goes unanswered, reaches the page's listener with its code. */
@RunWith(RobolectricTestRunner::class)
class GiftSendPresenterTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun failure(answer: Int?): Int {
        FakeLink { req -> answer?.let { code -> SendGiftRes().apply { seqId = req.seq(); resCode = code } } }.register()
        val codes = mutableListOf<Int>()
        val model = SendGiftRequestModel().apply { giftTypeId = 9; giftCount = 1; sendToUid = 7; entrace = 1 }
        GiftSendPresenter(null).sendGift(model, object : SendGiftResultListener() {
            override fun onFailure(sendGiftReqModel: SendGiftRequestModel, res: Int, sendGiftResult: SendGiftResult) {
                assertEquals(res, sendGiftResult.resCode)
                codes.add(res)
            }
        })
        ShadowLooper.idleMainLooper()
        return codes.single()
    }

    @Test
    fun aRefusalAndATimeoutReachTheListenerWithTheirCodes() {
        assertEquals(430, failure(430))
        assertEquals(13, failure(null))
    }
}
