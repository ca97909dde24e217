package dordavik;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the current game states as a map keyed by game id inside a shared MutableStateFlow. It
 * starts empty.
 */
public final class GameRegistry {
    public static final MutableStateFlow<Map<Integer, GameState>> gameStates = StateFlowKt.MutableStateFlow(
            MapsKt.emptyMap());

    public static GameState getGameState(int gameId) {
        // Reads the latest snapshot, so an unknown id, including any id before the first update,
        // gives null.
        return gameStates.getValue().get(gameId);
    }
}
