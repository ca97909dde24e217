package com.yy.huanju.roommanage

import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdViewModel
import com.yy.huanju.roommanage.administrator.addadmin.SearchResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.GetUserByHelloIdReq
import remote.GetUserByHelloIdRes
import repository.AddRoomAdminsReq
import repository.AddRoomAdminsRes
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import telvetia.FakeLink

/** Adding a room admin found by hello id. */
@RunWith(RobolectricTestRunner::class)
class AddAdminByIdTest {
    private val viewModel = AddAdminByIdViewModel.FACTORY.create(
        AddAdminByIdViewModel::class.java,
        MutableCreationExtras().apply { set(AddAdminByIdViewModel.ROOM_ADMIN_TYPE_KEY, RoomAdminType.SUPER_ROOM_ADMIN) }
    )

    @After
    fun tearDown() {
        viewModel.viewModelScope().cancel()
        FakeLink.unregister()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aUserFoundByHelloIdIsMadeSuperAdminForTheFirstDuration() {
        val link = FakeLink { req ->
            when (req) {
                is GetUserByHelloIdReq ->
                    if (req.helloId == 8888) GetUserByHelloIdRes(resCode = 200, user = UserExtraInfo().apply { uid = 555 })
                    else GetUserByHelloIdRes(resCode = 404)
                is AddRoomAdminsReq -> AddRoomAdminsRes(resCode = 200)
                else -> null
            }
        }.register()
        val added = mutableListOf<Unit>()
        viewModel.viewModelScope().launch { viewModel.successEvent.sharedFlow.collect { added.add(it) } }

        viewModel.searchUser(1)
        idle()
        assertTrue(viewModel.searchResult.value is SearchResult.SearchFail)
        viewModel.dismiss()
        idle()
        assertTrue(link.sent.none { it is AddRoomAdminsReq })

        viewModel.searchUser(8888)
        idle()
        assertEquals(555, (viewModel.searchResult.value as SearchResult.SearchSuccess).userInfo.uid)
        viewModel.dismiss()
        idle()
        val req = link.sent.filterIsInstance<AddRoomAdminsReq>().single()
        assertEquals(AddRoomAdminsReq.TYPE_SUPER, req.adminType)
        assertEquals(mapOf(555L to 1), req.uidDurations)
        assertEquals(1, added.size)
    }
}
