package app.game

/**
 * An item of a game list: a game with its info, or a named value.
 */
interface GameItem
