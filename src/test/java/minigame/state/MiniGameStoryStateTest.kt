package minigame.state

import app.lifecycle.ScopedViewModel
import com.welvirex.common.settings.SettingsManager
import com.yy.huanju.config.HelloAppConfigSettings
import kotlinx.coroutines.Dispatchers
import minigame.roomstate.GameRoomStateBridge
import minigame.roomstate.StoryRoomStateBridge
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The story room's game state takes the story bridge while the story switch is on, the game room's bridge otherwise. */
@RunWith(RobolectricTestRunner::class)
class MiniGameStoryStateTest {
    private fun storySwitch(on: Boolean) =
        SettingsManager.get(HelloAppConfigSettings::class.java).updateSettings(mapOf("miniGameStory84573Enable" to on.toString()), null)

    @After
    fun tearDown() = storySwitch(false)

    @Test
    fun storySwitchPicksTheBridge() {
        val scope = ScopedViewModel.ViewModelScope(Dispatchers.Unconfined)
        storySwitch(true)
        assertTrue(MiniGameStoryState(scope).getBridge() is StoryRoomStateBridge)
        storySwitch(false)
        assertTrue(MiniGameStoryState(scope).getBridge() is GameRoomStateBridge)
    }
}
