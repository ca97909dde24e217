package app.contact2

import app.gift.PullGiftInfoReq
import app.gift.PullGiftInfoRes
import io.reactivex.Observable
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink

/** The profile's gift list request: the answer's list comes out and its session is kept. */
@RunWith(RobolectricTestRunner::class)
class GiftListRequestTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun answerIsEmittedAndItsSessionKept() {
        val link = FakeLink { req ->
            PullGiftInfoRes().apply {
                requestId = (req as PullGiftInfoReq).requestId
                sessionId = "s1"
                giftIds.add(5)
            }
        }.register()
        val session = Ref.ObjectRef<String?>()
        val answers = Observable.create(GiftListRequest(42, session)).test()
        answers.assertComplete()
        assertEquals(listOf(5), (answers.values().single() as PullGiftInfoRes).giftIds)
        assertEquals(42, (link.sent.single() as PullGiftInfoReq).requestId)
        assertEquals("s1", session.element)
    }

    @Test
    fun failedAnswerEndsWithAnError() {
        FakeLink { PullGiftInfoRes().apply { resCode = 1 } }.register()
        val session = Ref.ObjectRef<String?>()
        Observable.create(GiftListRequest(1, session)).test().assertError(IllegalStateException::class.java)
        assertEquals(null, session.element)
    }
}
