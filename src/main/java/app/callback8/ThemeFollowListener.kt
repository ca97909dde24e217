package app.callback8

/** Told to take up the room's current theme. */
interface ThemeFollowListener {
    fun followTheme()
}
