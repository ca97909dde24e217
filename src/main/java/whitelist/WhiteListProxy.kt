package whitelist

/**
 * Observers (through EventCenter) of the room's anti-harassment white list: told when a user was
 * added to it and when users were removed from it (by uid).
 */
interface WhiteListProxy {
    fun onUserAdded()

    fun onUidsRemoved(removeUidList: List<Int>)
}
