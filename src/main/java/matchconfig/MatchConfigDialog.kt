package matchconfig

/**
 * The match config dialog of a gang-up game; its listener hears the config the user saved: the
 * match id, the config version, the chosen values by config key and the config groups.
 */
class MatchConfigDialog private constructor() {
    interface MatchConfigListener {
        fun onMatchConfigUpdate(matchId: Int, configVersion: Int, configSelections: Map<String, List<Any>>?, groups: ArrayList<Any>?)
    }
}
