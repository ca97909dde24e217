package gameui

/**
 * Hears the setup page of a room game: whether the game may be started with what is set now,
 * and when the page is done and its dialog should close.
 */
interface GameStartListener {
    fun onEnableChanged(enabled: Boolean)

    fun onDismiss()
}
