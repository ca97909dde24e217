package numeric

/**
 * The resources of the room's numeric (bullet-screen) game, as read from local storage. The game
 * counts as loaded once these and its [GameConfig] are there.
 */
class GameResource
