package app.toggle

import android.os.Looper
import event.EventCenter
import hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import whitelist.WhiteListProxy

/** White-list rows keep their checks across rebuilds; removed users leave the selection after the observers are told. */
@RunWith(RobolectricTestRunner::class)
class AntiHarassWhiteListViewModelTest {
    private val removed = ArrayList<List<Int>>()
    private val observer = object : WhiteListProxy {
        override fun onUserAdded() {}
        override fun onUidsRemoved(removeUidList: List<Int>) {
            removed.add(removeUidList)
        }
    }

    @After
    fun tearDown() {
        EventCenter.unregister(observer)
    }

    private fun user(uid: Int) = AntiHarassWhiteListUserInfo.newBuilder()
        .setUid(uid).setNickName("n$uid").setRemark("r$uid").setHelloid("h$uid").setFollowNum(uid * 10).build()

    @Test
    fun rowsKeepTheirChecksAndRemovedUsersLeaveTheSelection() {
        EventCenter.register(observer)
        val viewModel = AntiHarassWhiteListViewModel()
        viewModel.selectedUids.add(5)
        viewModel.updateHasItems()
        assertTrue(viewModel.hasItems.value)

        val rows = viewModel.transformList(listOf(user(5), user(6)))
        assertEquals(listOf(5, 6), rows.map { it.uid })
        assertEquals("r5", rows[0].remark)
        assertEquals(50, rows[0].followNum)
        assertEquals(listOf(true, false), rows.map { it.callback.value })

        viewModel.onUidsRemoved(listOf(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(5)), removed)
        assertTrue(viewModel.selectedUids.isEmpty())
        assertFalse(viewModel.hasItems.value)
    }
}
