package com.yy.huanju.mainpage.gametab.minigame

import android.os.Looper
import com.yy.huanju.fgservice.CommonActivityConfigManager
import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game tab's mini games follow the activity configs of type 30005: the tab shows them once some arrive. */
@RunWith(RobolectricTestRunner::class)
class MiniGameViewModelTest {

    private fun <T> awaitValue(read: () -> T, expected: T): T {
        var tries = 0
        while (read() != expected && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return read()
    }

    @Test
    fun configsArrivingShowTheMiniGames() {
        val manager = CommonActivityConfigManager.getInstance()
        manager.setConfigs(30005, emptyList())
        val viewModel = MiniGameViewModel()
        val shown = mutableListOf<Boolean>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.hasConfigs.collect { shown.add(it) } }
        assertEquals(false, awaitValue({ shown.lastOrNull() }, false))

        val game = CommonActivityConfig().apply { mLink = "https://game.example/1" }
        manager.setConfigs(30005, listOf(game))
        // Configs of another type leave the tab alone.
        manager.setConfigs(30006, emptyList())

        assertEquals(true, awaitValue({ shown.lastOrNull() }, true))
        assertEquals(listOf("https://game.example/1"), viewModel.configs.value.map { it.mLink })
        watcher.cancel()
    }
}
