package gamelist

/**
 * The state of the game tab's list as its view model publishes it; the tab fragment keeps the
 * last one.
 */
class GameListState
