package app.minigame

import app.lifecycle.ScopedViewModel
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.room.minigame.GameSession
import com.yy.huanju.room.minigame.MiniGameDialogType
import com.yy.huanju.room.minigame.MiniGameUiState
import com.yy.huanju.widget.dialog.CommonDialogV3
import gamedialog.GameDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import miniapp.MiniAppService
import sg.bigo.common.AppContext
import sg.bigo.orangy.R
import story.StoryService

/**
 * The room's mini game as the app reaches it (registered in ServiceLocator by the application):
 * the game shown now, null while none runs, and the questions put on leaving it. The games
 * themselves run in the mini game engine, which is not in the build, so no game runtime is kept.
 * As the room's MiniAppService it closes the game when the room is left by sliding away; as the
 * StoryService it tells whether a story runs: a game shown while the games run in story mode.
 */
class MiniGameControllerImpl : MiniGameController(), MiniAppService, StoryService {

    private val currentGame = MutableStateFlow<GameSession?>(null)

    private val uiState = MutableStateFlow(MiniGameUiState(0, 0L))

    override fun getGameViewFlow(): StateFlow<GameSession?> = currentGame

    override fun getUiState(): StateFlow<MiniGameUiState> = uiState

    /** The runtime of [gameSession]; none without the engine. */
    override fun getGameSession(gameSession: GameSession): MiniGameExtension? = null

    override fun closeGame() {
        currentGame.value = null
        uiState.value = MiniGameUiState(0, 0L)
    }

    override fun onMiniAppDestroy() = closeGame()

    override fun hasActiveStory(): Boolean = currentGame.value != null && HelloAppConfig.miniGameStory84573Enable()

    /** Quit or keep the game running small: the question and its confirm and cancel buttons. */
    override fun buildDialog(miniGameDialogType: MiniGameDialogType): CommonDialogV3.Builder {
        val context = AppContext.getContext()
        val builder = CommonDialogV3.Builder()
        builder.message = context.getString(
            if (miniGameDialogType == MiniGameDialogType.Exit) R.string.mini_game_exit_message else R.string.mini_game_minimize_message
        )
        builder.positiveText = context.getString(R.string.confirm)
        builder.negativeText = context.getString(R.string.cancel)
        return builder
    }

    override fun showGameDialog(gameSession: GameSession, viewModelScope: ScopedViewModel.ViewModelScope): GameDialogState = GameDialogState()
}
