package com.yy.huanju.room.minigame

/**
 * The game a room's mini game controller shows (its gameViewFlow); the controller gives the game's
 * runtime for it (getGameSession) and shows its dialogs (showGameDialog).
 */
class GameSession
