package com.yy.huanju.search.screen.result.component.userpage

import app.async.adapters.UserInfoLoader
import app.di.ServiceLocator
import app.roomlist.RoomListResponse
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.search.SearchRoomInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavan.SearchResultUserViewModel

/** The rooms the found users are in, as the user tab's paging source pulls them after a page. */
@RunWith(RobolectricTestRunner::class)
class PullUserInRoomIdsTest {

    @Test
    fun usersGetTheirRoomAndThoseInNoneGetZero() = runBlocking {
        val asked = mutableListOf<Long>()
        ServiceLocator.register(UserInfoLoader::class.java, object : UserInfoLoader {
            override suspend fun loadRoomInfos(uidList: ArrayList<*>): Any? = null
            override suspend fun loadUserInfoList(uidList: MutableList<Long>?): Any? {
                asked.addAll(uidList.orEmpty())
                return RoomListResponse().apply { rooms[5] = SearchRoomInfo().apply { roomId = 77L } }
            }
            override suspend fun refreshUserInfos(uidList: List<Long>): Any? = null
            override suspend fun fetchUserInfos(roomIdList: List<Long>?): Any? = null
        })
        val viewModel = SearchResultUserViewModel()
        viewModel.inRoomIdFlows.getValue(SearchGenderType.ALL).value = mapOf(Uid.fromInt(6) to 9L)

        pullUserInRoomIds(listOf(Uid.fromInt(5), Uid.fromInt(6)), viewModel, SearchGenderType.ALL)

        assertEquals(listOf(5L, 6L), asked)
        assertEquals(mapOf(Uid.fromInt(5) to 77L, Uid.fromInt(6) to 0L), viewModel.inRoomIdFlows.getValue(SearchGenderType.ALL).value)
    }
}
