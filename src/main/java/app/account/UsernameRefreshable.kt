package app.account

/**
 * Told, through the event hub, that the signed-in user's username may have changed, so it is read
 * again.
 */
interface UsernameRefreshable {
    fun loadUsername()
}
