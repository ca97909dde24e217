package chatroom.mainpage.viewmodel

import app.callback7.ResultCallback
import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.LinkedHashMap

@RunWith(RobolectricTestRunner::class)
class RoomListControllerTest {

    private fun room(id: Long, owner: Int) = RoomInfo().also { it.roomId = id; it.ownerUid = owner }

    private fun state(): RoomListState = RoomListState().also {
        it.fetchCallback = object : ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>?) {}
            override fun onPullFailed(error: Int) {}
        }
        it.tagListener = object : ResultCallback {
            override fun onFinished() {}
            override fun onResult(linkedHashMap: LinkedHashMap<*, *>?) {}
        }
    }

    @Test
    fun pagesAddEachRoomOnceAndAFirstPageStartsOver() {
        val state = state()
        val ends = ArrayList<String>()
        state.listeners.add(object : RoomListState.StateListener {
            override fun onRefreshSucceeded(isRefresh: Boolean, isEmpty: Boolean) { ends.add("ok $isRefresh $isEmpty") }
            override fun onRefreshFailed() { ends.add("failed") }
        })
        val controller = RoomListController(state)

        controller.onPullSucceeded("a", arrayListOf(room(1, 10), room(2, 10)), hashMapOf<Any, Any>(), 2, true)
        controller.onPullSucceeded("b", arrayListOf(room(2, 10), room(3, 11)), hashMapOf<Any, Any>(), 3, false)

        assertEquals(listOf(1L, 2L, 3L), state.rooms.map { it.roomId })
        assertEquals(3L, state.cursor)
        assertFalse(state.loading)

        // An answer for another request than the pending one changes nothing.
        state.pendingKey = "c"
        controller.onPullSucceeded("b", arrayListOf(room(4, 12)), hashMapOf<Any, Any>(), 4, false)
        controller.onPullFailed("c", false)
        assertEquals(3, state.rooms.size)

        // Cursor 0 marks a first page: the list starts over.
        state.cursor = 0
        controller.onPullSucceeded("c", arrayListOf(room(5, 13)), hashMapOf<Any, Any>(), 5, true)
        assertEquals(listOf(5L), state.rooms.map { it.roomId })
        assertEquals(listOf("ok true false", "ok false false", "failed", "ok true false"), ends)
    }
}
