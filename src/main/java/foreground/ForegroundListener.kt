package foreground

/** Hears the app go to the foreground (its first activity starts) and to the background (its last one stops). */
interface ForegroundListener {
    fun onEnterForeground()

    fun onEnterBackground()
}
