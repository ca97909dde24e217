package chatroom.mainpage.viewmodel

import android.os.Looper
import app.roomproto.RoomListRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import proto.CoroutineResultSlot
import telvetia.FakeLink

/** The main page pulls its room list page by page; a refresh starts over. */
@RunWith(RobolectricTestRunner::class)
class RoomListPullTaskTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
    }

    @Test
    fun pagesCountUpCarryTheKeptExtrasAndARefreshStartsOver() {
        var page = 0
        val link = FakeLink {
            page++
            CoroutineResultSlot().apply { rescode = 200; extras["cursor"] = "page$page" }
        }.register()
        val state = RequestContext().apply { extras = HashMap<Any, Any>() }
        RoomListPullTask(state, 0L).run()
        shadowOf(Looper.getMainLooper()).idle()
        RoomListPullTask(state, 25L).run()
        // An appended page sends the map kept from the page before (the same map, not a copy).
        assertEquals("page1", (link.sent[1] as RoomListRequest).extras["cursor"])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("page2", state.extras["cursor"])
        RoomListPullTask(state, 0L).run()
        shadowOf(Looper.getMainLooper()).idle()
        val (first, second, refresh) = link.sent.map { it as RoomListRequest }
        assertEquals("0", first.query.values["offset"])
        assertEquals("2", first.query.values["pull_type"])
        assertEquals("1", second.query.values["offset"])
        assertEquals("1", second.query.values["pull_type"])
        assertEquals("0", refresh.query.values["offset"])
        assertEquals(0, refresh.extras.size)
    }
}
