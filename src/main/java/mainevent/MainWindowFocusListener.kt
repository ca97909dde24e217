package mainevent

/**
 * Told when the main activity's window gains or loses focus; registered observers get it through
 * the event center's proxy.
 */
interface MainWindowFocusListener {
    fun onMainWindowFocusChanged(hasFocus: Boolean)
}
