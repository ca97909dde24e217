package com.yy.huanju.paperplane.home

import app.plane.UnreadInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class PaperPlaneHomeViewModelTest {

    @Test
    fun unreadNewsOlderThanWhatIsShownIsDropped() {
        val viewModel = PaperPlaneHomeViewModel()
        viewModel.handleUnreadInfo(UnreadInfo(planeId = 1L, triggerTime = 200L, totalUnread = 4))
        viewModel.updateUnreadCount(9, 100L)
        assertEquals(4, viewModel.uiState.value.unreadCount)
        viewModel.updateUnreadCount(2, 300L)
        assertEquals(2, viewModel.uiState.value.unreadCount)
        assertEquals(300L, viewModel.uiState.value.unreadTriggerTime)
    }

    @Test
    fun countdownRunsOnlyWhileTimeRemains() {
        val viewModel = PaperPlaneHomeViewModel()
        viewModel.updateCountdown(-5L, viewModel.uiState.value.countdownState)
        assertEquals(PaperPlaneHomeViewModel.CountdownState(0L, false), viewModel.uiState.value.countdownState)
        viewModel.updateCountdown(3000L, viewModel.uiState.value.countdownState)
        assertEquals(true, viewModel.uiState.value.countdownState.running)
    }
}
