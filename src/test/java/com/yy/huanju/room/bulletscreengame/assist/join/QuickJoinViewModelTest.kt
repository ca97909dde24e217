package com.yy.huanju.room.bulletscreengame.assist.join

import com.yy.huanju.room.bulletscreengame.JoinStatus
import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quick-join buttons show while the user has joined no camp, with the game's buttons. */
@RunWith(RobolectricTestRunner::class)
class QuickJoinViewModelTest {

    /** The view model's flows run on the default dispatcher: waits until [done] holds (2 s at most). */
    private fun awaitThat(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 2000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun theButtonsShowUntilTheUserJoinedACampAndAtMostFourOfThem() {
        val model = QuickJoinViewModel()
        model.scope().launch { model.isVisibleFlow.collect {} }
        model.scope().launch { model.quickJoinButtons.collect {} }
        // Before the game's join state loads: hidden, and four buttons without a config.
        awaitThat { model.quickJoinButtons.value.isNotEmpty() }
        assertFalse(model.isVisibleFlow.value)
        assertEquals(listOf(null, null, null, null), model.quickJoinButtons.value.map { it.config })

        val buttons = (1..5).map { QuickJoinBtnConfig("pic$it", "camp$it", "join $it") }
        model.assistState.value.updateJoinStatus(JoinStatus.Loaded("", 1000L, buttons))
        awaitThat { model.isVisibleFlow.value && model.quickJoinButtons.value[0].config != null }
        assertTrue(model.isVisibleFlow.value)
        assertEquals(buttons.take(4), model.quickJoinButtons.value.map { it.config })

        model.assistState.value.updateJoinStatus(JoinStatus.Loaded("joined camp1", 2000L, buttons))
        awaitThat { !model.isVisibleFlow.value }
        assertFalse(model.isVisibleFlow.value)
    }
}
