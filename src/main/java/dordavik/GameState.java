package dordavik;

/**
 * The state of one room game, kept by game id in GameRegistry.gameStates. No caller reads a member
 * of it yet.
 */
public class GameState {
}
