package com.yy.huanju.veltenor

import app.download.ResourceDownloader
import danmu_game_mic_value.`DanmuGameMicValueOuterClass$DanmuGameMicValue`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import numeric.GameConfig
import numeric.GameResource

/**
 * The room's numeric (bullet-screen) game: its config and resources read from local storage, and
 * the mic values the game pushes for the seats. The game counts as loaded once both config and
 * resources are there.
 */
class VelteNorManager {

    @Volatile
    var gameConfig: GameConfig? = null

    @Volatile
    var gameResource: GameResource? = null

    /** Fetches the game's resources (its resource config's urls) into local storage. */
    val resourceDownloader = ResourceDownloader("numeric_game_res")

    private val loadedMutable = MutableStateFlow(false)

    val loadedFlow: StateFlow<Boolean> = loadedMutable.asStateFlow()

    private val micValueMutable = MutableStateFlow<`DanmuGameMicValueOuterClass$DanmuGameMicValue`?>(null)

    /** The last mic value the game pushed, null before any. */
    val micValueFlow: StateFlow<`DanmuGameMicValueOuterClass$DanmuGameMicValue`?> = micValueMutable.asStateFlow()

    /** Works out again whether config and resources are both loaded; the argument is not read. */
    fun checkLoadState(reason: Any?) {
        loadedMutable.value = gameConfig != null && gameResource != null
    }

    /** Drops what was loaded, for a room without the game. */
    fun reset() {
        gameConfig = null
        gameResource = null
        micValueMutable.value = null
        loadedMutable.value = false
    }

    companion object {
        @JvmStatic
        fun handleMicValue(manager: VelteNorManager, value: `DanmuGameMicValueOuterClass$DanmuGameMicValue`) {
            manager.micValueMutable.value = value
        }
    }
}
