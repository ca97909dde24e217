package com.yy.huanju.mainpage.gametab.model

import android.os.Looper
import gamelist.GameListItem
import gamelist.GameListReq
import gamelist.GameListRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** A game's room list on the game tab's page (GameRoomListFragment): pages come from GameListReq, known rooms are skipped. */
@RunWith(RobolectricTestRunner::class)
class MainGameTabNewListVMTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun answer(vararg roomIds: Long) = FakeLink { req ->
        if (req !is GameListReq) null else GameListRes().apply {
            seqId = req.seqId; resCode = 200; cursor = req.cursor + roomIds.size
            roomIds.forEach { id -> roomList.add(GameListItem().apply { roomInfo.roomId = id }) }
        }
    }.register()

    private fun awaitRooms(vm: MainGameTabNewListVM, count: Int): List<Long> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val rooms = vm.roomList.value.orEmpty().map { it.roomInfo.roomId }
            if (rooms.size == count) return rooms
            Thread.sleep(10)
        }
        throw AssertionError("rooms: ${vm.roomList.value}")
    }

    @Test
    fun pagesAddNewRoomsOnly() {
        val vm = MainGameTabNewListVM()
        val link = answer(1L, 2L)
        vm.loadFromPage(7, true, "ludo")
        assertEquals(listOf(1L, 2L), awaitRooms(vm, 2))
        val first = link.sent.filterIsInstance<GameListReq>().single()
        assertEquals(7, first.gameId)
        assertEquals(0L, first.cursor)
        assertEquals(MainGameTabNewListVM.PAGE_SIZE, first.count)

        answer(2L, 3L)
        vm.loadFromPage(7, false, null)
        assertEquals(listOf(1L, 2L, 3L), awaitRooms(vm, 3))
        assertEquals("ludo", vm.gameName)
    }
}
