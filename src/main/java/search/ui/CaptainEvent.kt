package search.ui

import app.minigame.MiniGameGamingState
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.uid.Uid
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

/**
 * A change of the mini game's captain, for the captured uid; kind 1 is the game's captain report.
 */
class CaptainEvent(
    @JvmField val uid: Uid,
    @JvmField val captain: SudMGPMGState.MGCommonPlayerCaptain?,
    @JvmField val kind: Int,
) : (MiniGameGamingState) -> MiniGameGamingState {

    override fun invoke(state: MiniGameGamingState): MiniGameGamingState = when (kind) {
        // The uid becomes the captain and the former captain a player; a dropped captaincy makes
        // the uid a player. Without a report, or for someone not in the game, nothing changes.
        1 -> {
            val isCaptain = captain?.isCaptain
            if (isCaptain == null || state.participants.none { it.uid == uid }) {
                state
            } else {
                state.copy(participants = state.participants.map {
                    when {
                        it.uid == uid -> it.copy(role = if (isCaptain) GameRole.Captain else GameRole.Player)
                        isCaptain && it.role == GameRole.Captain -> it.copy(role = GameRole.Player)
                        else -> it
                    }
                })
            }
        }
        else -> throw IllegalStateException("CaptainEvent has no body for $kind")
    }
}
