package com.yy.huanju.chatroom.api

import android.os.Looper
import com.yy.huanju.chatroom.model.RoomInfoApiImpl
import com.yy.huanju.commonModel.cache.ResultCallbacks
import com.yy.huanju.model.ApiLocator
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import roominfo.RoomInfoFetcher

/** IRoomInfoApi is found through its finder and answers a room's info fetched through the room info cache. */
@RunWith(RobolectricTestRunner::class)
class RoomInfoApiFinderTest {
    @After
    fun disconnect() {
        RoomInfoFetcher.source = null
    }

    @Test
    fun theFinderHandsOutTheApiAndItFetchesOnceThenAnswersFromTheCache() {
        val api = ApiLocator.get(IRoomInfoApi::class.java)
        assertTrue(api is RoomInfoApiImpl)

        var fetches = 0
        RoomInfoFetcher.source = RoomInfoFetcher.Source { ids, callback ->
            fetches++
            callback.onSuccess(mutableMapOf<Any, Any>(ids[0] to RoomInfo().apply { roomId = ids[0].toLong(); roomName = "api room" }))
        }
        val answers = ArrayList<RoomInfo?>()
        api.fetchRoomInfo(918273, ResultCallbacks.Callback { answers.add(it) })
        api.fetchRoomInfo(918273, ResultCallbacks.Callback { answers.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("api room", "api room"), answers.map { it?.roomName })
        assertEquals(1, fetches)
    }
}
