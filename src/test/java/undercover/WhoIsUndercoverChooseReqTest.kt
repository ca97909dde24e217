package undercover

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import telvetia.FakeLink
import undercovergame.AddCommentCallback

/** A vote in "who is undercover" goes out as WhoIsUndercoverChooseReq through the service the application registers. */
@RunWith(RobolectricTestRunner::class)
class WhoIsUndercoverChooseReqTest {

    private val service = ServiceLocator.get(AddCommentCallback::class.java)

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun voteIsSentAndTheAnswersCodeReturned() = runBlocking {
        val link = FakeLink { ChooseRes().apply { rescode = 0; chooseMic = 3 } }.register()

        assertEquals(0, service.addComment(3, 9000000001L))

        val onWire = WhoIsUndercoverChooseReq()
        onWire.unmarshall(link.wire.single())
        assertEquals(88979, link.sent.single().uri())
        assertEquals(9000000001L, onWire.roomId)
        assertEquals(3, onWire.chooseMic)
    }

    @Test
    fun noLinkOrNoAnswerGivesNull() = runBlocking {
        assertNull(service.addComment(3, 1L))
        FakeLink { null }.register()
        assertNull(service.addComment(3, 1L))
    }
}
