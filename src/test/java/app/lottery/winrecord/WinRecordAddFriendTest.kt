package app.lottery.winrecord

import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import friend.FriendCallback
import lottery.party.winrecord.WinRecordRefreshCallback
import lottery.party.winrecord.WinRecordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend request sent from a win record: once it is answered, every record of that user shows it as sent. */
@RunWith(RobolectricTestRunner::class)
class WinRecordAddFriendTest {

    private fun record(uid: Int) = DorviNiaWinRecordBean(uid, "n$uid", false, "", "", 1L, false, "prize", null, 0L, 1)

    @Test
    fun answeredRequestMarksOnlyThatUsersRecords() {
        val viewModel = WinRecordViewModel()
        val mine = record(5)
        val other = record(6)
        viewModel.items.addAll(listOf(mine, other))
        val callback: FriendCallback = WinRecordRefreshCallback(viewModel, 5)

        callback.onResult(false)
        assertEquals(1, mine.operateButtonStatus)

        callback.onResult(true)
        assertEquals(2, mine.operateButtonStatus)
        assertEquals(1, other.operateButtonStatus)
        assertEquals(false to 0, viewModel.operateStatus.value)
    }
}
