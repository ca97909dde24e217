/*
 * Declares the operations a mini-game controller provides on top of the room bridge base: closing
 * the game, building a dialog per dialog type, showing a game dialog tied to a session and
 * view-model scope, mapping a session to its MiniGameExtension, and exposing the current session
 * and UI state as StateFlows.
 */
package app.minigame;

import app.lifecycle.ScopedViewModel;

import com.yy.huanju.room.minigame.MiniGameDialogType;
import com.yy.huanju.room.minigame.MiniGameUiState;
import com.yy.huanju.room.minigame.GameSession;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import kotlinx.coroutines.flow.StateFlow;

import gamedialog.GameDialogState;
import roombridge.RoomBridgeBase;

public abstract class MiniGameController extends RoomBridgeBase {
    public abstract void closeGame();

    public abstract CommonDialogV3.Builder buildDialog(MiniGameDialogType miniGameDialogType);

    public abstract GameDialogState showGameDialog(GameSession gameSession, ScopedViewModel.ViewModelScope viewModelScope);

    public abstract StateFlow<GameSession> getGameViewFlow();

    public abstract MiniGameExtension getGameSession(GameSession gameSession);

    public abstract StateFlow<MiniGameUiState> getUiState();
}
