package matchstate

/** A config the user saved for a match: the chosen values by config key and the config groups. */
data class MatchConfigChange(
    val matchId: Int,
    val configVersion: Int,
    val configSelections: Map<String, List<Any>>?,
    val groups: ArrayList<Any>?
)
