package whitelist

/**
 * Observers (through EventCenter) of the room's anti-harassment white list: told when a user was
 * added to it.
 */
interface WhiteListProxy {
    fun onUserAdded()
}
