package tietie

/**
 * Told, through the event bus, that the user's own tietie page should open; [from] names the page
 * the request came from.
 */
interface TietieObserver {
    fun enterTieTiePage(from: String?)
}
