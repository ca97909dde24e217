package app.callback8

/** Told the room vote the mic seats show; null when no vote runs. */
interface WeldeNixListener {
    fun showWeldeNix(weldeNixData: WeldeNixData?)
}
