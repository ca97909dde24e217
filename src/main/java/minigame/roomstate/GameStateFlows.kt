package minigame.roomstate

import app.minigame.MiniGameGamingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the mini game the room plays, shared by the game's bridge and what it hands the
 * state to (its mic and custom UI handlers): one flow, reset when a new bridge starts.
 */
object GameStateFlows {
    val stateFlow = MutableStateFlow(MiniGameGamingState.DEFAULT)

    fun gamingStateFlow(): MutableStateFlow<MiniGameGamingState> = stateFlow

    /** Starts over from the empty state and returns this store. */
    fun reset(): GameStateFlows {
        stateFlow.value = MiniGameGamingState.DEFAULT
        return this
    }
}
