package app.minigame

import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.GameStage
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who leads a room's mini game, what part the user plays, and whether a round is on. */
@RunWith(RobolectricTestRunner::class)
class MiniGameStateTest {

    private fun state(stage: GameStage, vararg participants: GameParticipant) =
        MiniGameGamingState(9, participants.toList(), stage, true, true, null, emptyList())

    @Test
    fun captainIsTheFirstParticipantLeadingAndOthersWatch() {
        val gaming = state(
            GameStage.Playing,
            GameParticipant(Uid.fromInt(11), GameRole.Player, true),
            GameParticipant(Uid.fromInt(12), GameRole.Captain, true),
            GameParticipant(Uid.fromInt(13), GameRole.Captain, false)
        )
        assertEquals(Uid.fromInt(12), gaming.getCaptainUid())
        assertEquals(GameRole.Audience, gaming.getSelfRole())
        assertTrue(gaming.isInGame())
    }

    @Test
    fun noCaptainGivesNoUidAndOnlyLoadingOrPlayingIsInGame() {
        assertEquals(Uid.InvalidUid, MiniGameGamingState.DEFAULT.getCaptainUid())
        assertTrue(state(GameStage.Loading).isInGame())
        assertFalse(state(GameStage.Preparing).isInGame())
        assertFalse(MiniGameGamingState.DEFAULT.isInGame())
    }
}
