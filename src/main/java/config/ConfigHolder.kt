package config

/**
 * Holds the room's template config. Listeners are handed a snapshot of it: the action that led to
 * the change and the play's own info as its payload.
 */
class ConfigHolder {

    data class ConfigSnapshot(@JvmField val actionType: Int, @JvmField val payload: Any?)
}
