package prefs

import sg.bigo.arch.base.BasePrefStore

/**
 * The game butler switches of the room's mini games, one boolean a game under
 * "mini_game_butler_enabled_<gameId>" (a game never switched counts as on), kept in their own
 * preferences file.
 */
class ButlerPrefs private constructor() : BasePrefStore({ "mini_game_butler" }, null) {

    companion object {
        @JvmStatic
        val instance = ButlerPrefs()
    }
}
