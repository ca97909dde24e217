package androidx.compose.foundation.lazy

import app.minigame.MiniGameGamingState
import com.yy.huanju.uid.Uid

/**
 * kind selects which change of the mini game state runs, for the captured target.
 */
class cmld48_2(@JvmField val target: Any?, @JvmField val kind: Int) : (MiniGameGamingState) -> MiniGameGamingState {
    override fun invoke(state: MiniGameGamingState): MiniGameGamingState {
        return when (this.kind) {
            // A player left the game: the participant with that uid is dropped. The state flow
            // may run this more than once, so it only builds the new state.
            15 -> {
                val uid = this.target as Uid
                state.copy(participants = state.participants.filter { it.uid != uid })
            }
            else -> throw IllegalStateException("cmld48_2 has no body for " + this.kind)
        }
    }
}
