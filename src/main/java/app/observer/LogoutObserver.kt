package app.observer

/**
 * Told through the event center when the account has logged out, with the reason of the logout.
 */
interface LogoutObserver {
    fun onLogoutSuccess(reason: Int)
}
