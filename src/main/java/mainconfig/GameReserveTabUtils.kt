package mainconfig

/**
 * The main page's game-reserve switch: when it is on, the main pager hides its hot tab.
 */
object GameReserveTabUtils {
    /**
     * The hide flag the switch adds to the main pager's tab flag: the hot tab (10 more when the
     * game tab is hidden too, which hides both).
     */
    const val GAME_TAB_KEY_FLAG = 0x0003
}
