package com.yy.huanju.chatroom.contactcard

import app.async.adapters.ListFetcher
import app.async.adapters.UserRelationImpl
import app.fans.GetFansNumReq
import app.fans.GetFansNumRes
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import telvetia.FakeLink
import telvetia.ProtocolMessage

/** The mini card's fans count comes from the ListFetcher the application registers (UserRelationImpl). */
@RunWith(RobolectricTestRunner::class)
class MiniContactCardViewModelPullUserFansCountTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun countFor(uid: Int, link: FakeLink): Any? = runBlocking {
        link.register()
        val viewModel = MiniContactCardViewModel()
        viewModel.targetUid = Uid.fromInt(uid)
        viewModel.pullUserFansCount()
        viewModel.fansCountLiveData.value
    }

    private fun answer(resCode: Int, fans: Int): (ProtocolMessage) -> ProtocolMessage = { req ->
        GetFansNumRes().apply { uid = (req as GetFansNumReq).uid; this.resCode = resCode; fansNum = fans }
    }

    @Test
    fun fansCountOfTheCardsUserIsAskedAndShown() {
        assertTrue(ServiceLocator.get(ListFetcher::class.java) is UserRelationImpl)
        val link = FakeLink(answer(200, 17))
        assertEquals(17, countFor(42, link))
        assertEquals(42, (link.sent.single() as GetFansNumReq).uid)
    }

    @Test
    fun aRefusedOrUnansweredRequestShowsZero() {
        assertEquals(0, countFor(42, FakeLink(answer(500, 9))))
        assertEquals(0, countFor(42, FakeLink { null }))
    }

    @Test
    fun noUserAsksNothing() {
        val link = FakeLink(answer(200, 17))
        assertEquals(0, countFor(0, link))
        assertTrue(link.sent.isEmpty())
    }
}
