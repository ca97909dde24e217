package prefs

/**
 * The gift and dynamic theme that last played in the room, kept for the crash and stat reports.
 */
object GiftPrefs {
    @JvmField
    @Volatile
    var lastGiftPlayerType: Int = 0

    @JvmField
    @Volatile
    var lastGiftId: Int = 0

    @JvmField
    @Volatile
    var lastDynamicThemeType: Int = 0

    @JvmField
    @Volatile
    var lastDynamicThemeId: Int = 0
}
