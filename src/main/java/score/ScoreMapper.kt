package score

/**
 * The karaoke section score configs the server hands out per mode (KaraokeGetSectionScoreCfg):
 * [primaryConfigs] for mode 0, [secondaryConfigs] for mode 1. Each stays empty until a fetch
 * answers for its mode.
 */
object ScoreMapper {

    @Volatile
    var primaryConfigs: List<Int> = emptyList()

    @Volatile
    var secondaryConfigs: List<Int> = emptyList()

    /** The config values of one mode, in the server's order, as a list of its own. */
    fun parseConfigs(configArray: List<Int>): List<Int> = ArrayList(configArray)
}
