package chatroom.mainpage.viewmodel

import app.listproto.ListRequest
import app.pageproto.PageRequest
import app.roomproto.RoomListRequest
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.RequestSender

/** The room list's cancel handler logs the cancelled request as the type its kind names. */
@RunWith(RobolectricTestRunner::class)
class CancelRequestHandlerTest {

    @Test
    fun eachKindLogsItsOwnRequestTypeAndAnotherTypeFails() {
        val sender = RequestSender.getInstance()
        val cancelled = CancellationException("left the page")
        assertEquals(Unit, CancelRequestHandler(RoomListRequest(), sender, 0).invoke(cancelled))
        assertEquals(Unit, CancelRequestHandler(ListRequest(), sender, 1).invoke(cancelled))
        assertEquals(Unit, CancelRequestHandler(PageRequest(), sender, 7).invoke(cancelled))
        try {
            CancelRequestHandler(PageRequest(), sender, 0).invoke(cancelled)
            throw AssertionError("a page request logged as a room list request")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun theRoomListRequestKeepsItsPageQueryOnTheWire() {
        val request = RoomListRequest().apply {
            seqId = 5; target = 18; flag = 1; limit = 20
            params["version"] = "1"
            query.scene = 3; query.offset = 2; query.pullType = 1; query.pageSize = "25"
            query.build()
            extras["cursor"] = "abc"
        }
        val buffer = request.marshall(ByteBuffer.allocate(request.size()))
        assertEquals(request.size(), buffer.position())
        buffer.flip()
        val read = RoomListRequest().apply { unmarshall(buffer) }
        assertEquals(request.toString(), read.toString())
        assertEquals("2", read.query.values["offset"])
        assertEquals("25", read.query.values["page_size"])
    }
}
