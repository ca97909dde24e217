package numeric

/**
 * The config of the room's numeric (bullet-screen) game, as read from local storage. The game
 * counts as loaded once this and its [GameResource] are there.
 */
class GameConfig
