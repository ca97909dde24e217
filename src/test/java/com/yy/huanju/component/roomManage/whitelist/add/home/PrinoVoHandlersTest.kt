package com.yy.huanju.component.roomManage.whitelist.add.home

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import cmesyg.ProtoPushRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prinovo.add.PrinoVoAddUserItemData
import sender.ProtoSender
import talsazo.GroupInfo

/** The white-list add page's handlers: search, clear and join, through the page's view model. */
@RunWith(RobolectricTestRunner::class)
class PrinoVoHandlersTest {

    private val viewModel = PrinoVoAddHomeViewModel(SavedStateHandle())
    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
        viewModel.getViewModelScope().coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    private fun answerJoin(rescode: Int) {
        val res = GroupInfo.AddUserInAntiHarassWhiteListRes.newBuilder().setRescode(rescode).build()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                paths.add(uri)
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    private fun awaitJoinEnd() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (paths.isNotEmpty() && viewModel.selectedUids.value.isEmpty()) return
            Thread.sleep(10)
        }
    }

    private fun item(uid: Int, inWhiteList: Boolean = false) =
        PrinoVoAddUserItemData(uid, 0, inWhiteList, "h$uid", "n$uid", "", false)

    @Test
    fun searchStartsARequestAndClearEndsIt() {
        PrinoVoSearchHandler(viewModel).invoke("ann")
        PrinoVoSearchHandler(viewModel).invoke("ann")
        // The same keyword again is a new request.
        assertEquals("ann", viewModel.searchState.value!!.keyword)
        assertEquals(2L, viewModel.searchState.value!!.order)
        assertEquals("ann", viewModel.savedState.get<String>("search_keyword"))

        PrinoVoClearHandler(viewModel).invoke()
        assertNull(viewModel.searchState.value)
        assertNull(viewModel.savedState.get<String>("search_keyword"))
        assertTrue(viewModel.flowMap.values.all { it.value.isEmpty() })
    }

    @Test
    fun emptyKeywordStartsNoSearch() {
        PrinoVoSearchHandler(viewModel).invoke("")
        assertNull(viewModel.searchState.value)
    }

    @Test
    fun joinedUserIsMarkedInEveryTab() {
        answerJoin(0)
        PrinoVoJoinHandler(viewModel).invoke(item(321))
        awaitJoinEnd()
        assertEquals(listOf("hello.room_management/HelloRoomManagementService/RpcAddUserInAntiHarassWhiteList"), paths)
        assertTrue(viewModel.flowMap.values.all { 321 in it.value })
    }

    @Test
    fun refusedJoinLeavesTheListsAndClearsTheJoiningMark() {
        answerJoin(401)
        PrinoVoJoinHandler(viewModel).invoke(item(322))
        awaitJoinEnd()
        assertTrue(viewModel.flowMap.values.none { 322 in it.value })
        assertTrue(viewModel.selectedUids.value.isEmpty())
    }

    @Test
    fun invalidOrListedUsersAreNotJoined() {
        answerJoin(0)
        PrinoVoJoinHandler(viewModel).invoke(item(0))
        PrinoVoJoinHandler(viewModel).invoke(item(323, inWhiteList = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(paths.isEmpty())
        assertTrue(viewModel.selectedUids.value.isEmpty())
    }
}
