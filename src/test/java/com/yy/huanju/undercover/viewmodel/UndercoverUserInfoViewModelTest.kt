package com.yy.huanju.undercover.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import undercover.WhoIsUndercoverMicInfo
import undercover.WhoIsUndercoverRoomInfo

/** A seat's part of the undercover game: its role shows at the end of a game. */
@RunWith(RobolectricTestRunner::class)
class UndercoverUserInfoViewModelTest {

    private fun stage(stage: Int) = WhoIsUndercoverRoomInfo().also {
        it.stage = stage
        it.micInfos[0] = WhoIsUndercoverMicInfo().apply { uid = 7; role = 1 }
    }

    @Test
    fun aSeatThatWasNeverEliminatedShowsItsRoleAtTheEnd() {
        val viewModel = UndercoverUserInfoViewModel()
        viewModel.isUserRoleVisibleLd.observeForever { }

        viewModel.onAllSeatUndercoverInfo(stage(0))
        // The game ends with no elimination effect for this seat.
        viewModel.onAllSeatUndercoverInfo(stage(4))

        assertEquals(true, viewModel.isUserRoleVisibleLd.value)
    }
}
