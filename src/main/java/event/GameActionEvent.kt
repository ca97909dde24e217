package event

/**
 * Asks the running room game, over the event bus, to do action (e.g.
 * "action_shut_down_numeric_game").
 */
class GameActionEvent(@JvmField val action: String)
