package minigame.roomstate

import app.minigame.stats.TimeStatHelper
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.GameStage
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

/** The game's reports, through the room's bridge, make the game state the room shows. */
@RunWith(RobolectricTestRunner::class)
class NormalRoomStateBridgeTest {

    @Test
    fun aJoiningPlayerBecomesCaptainAndTheRoundStarts() {
        val bridge = NormalRoomStateBridge(CoroutineScope(Dispatchers.Unconfined), TimeStatHelper())
        bridge.gameId = 7
        bridge.onPlayerMGCommonPlayerIn(null, "42", SudMGPMGState.MGCommonPlayerIn().apply { isIn = true })
        bridge.onPlayerMGCommonPlayerIn(null, "43", SudMGPMGState.MGCommonPlayerIn().apply { isIn = true })
        bridge.onPlayerMGCommonPlayerCaptain(null, "43", SudMGPMGState.MGCommonPlayerCaptain().apply { isCaptain = true })
        bridge.onGameMGCommonGameState(null, SudMGPMGState.MGCommonGameState().apply { gameState = 2 })

        val state = bridge.state.value
        assertEquals(
            listOf(Uid.fromInt(42) to GameRole.Player, Uid.fromInt(43) to GameRole.Captain),
            state.participants.map { it.uid to it.role },
        )
        assertEquals(GameStage.Playing, state.stage)
    }
}
