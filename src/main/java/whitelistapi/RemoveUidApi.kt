package whitelistapi

/**
 * Hears users taken off the room's anti-harassment white list from its search page
 * (PrinoVoSearchViewModel sends it through the event bus's observer proxy).
 */
interface RemoveUidApi {
    fun removeUids(uids: List<Int>)
}
