package app.async.adapters

import android.util.SparseArray
import app.roominfo.RoomInfoPuller
import com.yy.sdk.module.chatroom.RoomInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roominfo.RoomInfoFetcher as RoomService
import service.ServiceLocator

/** The UserInfoLoader that MyApplication registers: rooms pulled through the room service. */
@RunWith(RobolectricTestRunner::class)
class RoomInfoFetcherJoinTest {

    @After
    fun tearDown() {
        RoomService.source = null
        RoomInfoPuller.source = null
    }

    @Test
    fun usersRoomsAreKeyedByUidAndUnaskedUidsDropped() = runBlocking {
        val room = RoomInfo().apply { roomId = 77L }
        RoomService.source = RoomService.Source { _, callback ->
            callback.onSuccess(mutableMapOf<Any, Any>(5 to room, 6 to RoomInfo()))
        }
        val loader = ServiceLocator.get(UserInfoLoader::class.java)
        val rooms = loader.refreshUserInfos(listOf(5L)) as SparseArray<*>
        assertEquals(1, rooms.size())
        assertSame(room, rooms.get(5))
    }

    @Test
    fun roomsByIdsWithoutRoomServiceGiveEmptyMapAndNoIdsNoPull() = runBlocking {
        val loader = ServiceLocator.get(UserInfoLoader::class.java)
        assertEquals(emptyMap<Any, Any>(), loader.fetchUserInfos(listOf(1L, 2L)))
        assertEquals(emptyList<Any>(), loader.fetchUserInfos(null))
        assertNull(loader.loadUserInfoList(mutableListOf()))
    }
}
