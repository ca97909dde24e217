package rennorex.decor

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.RennoRexMicInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seat counts as a gamer's when the round's mic infos hold it; the owner seat 0 is held as 1000. */
@RunWith(RobolectricTestRunner::class)
class RennoRexDecorViewModelTest {

    @Test
    fun ownerSeatIsLookedUpAsTheSpecialSeat() {
        val info = HelloRennoRexInfo.newBuilder()
            .putMicInfos(1000, RennoRexMicInfo.getDefaultInstance())
            .putMicInfos(3, RennoRexMicInfo.getDefaultInstance())
            .build()
        val viewModel = RennoRexDecorViewModel()
        assertEquals(listOf(true, true, false), listOf(0, 3, 5).map { viewModel.confirmGamer(info, it) })
    }
}
