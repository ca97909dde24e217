package minigame

/**
 * Keeps the mini app open in the room now; null while none is open.
 */
object MiniAppHolder {

    @Volatile
    private var current: Any? = null

    @JvmStatic
    fun getCurrent(): Any? = current
}
