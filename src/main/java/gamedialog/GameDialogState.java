package gamedialog;

/**
 * The dialog a room's mini game controller shows for a game (MiniGameController.showGameDialog).
 */
public final class GameDialogState {
}
