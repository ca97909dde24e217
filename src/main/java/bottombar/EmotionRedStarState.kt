package bottombar

/** Whether the red star on the bottom bar's emotion entry has been shown in this run of the app. */
object EmotionRedStarState {
    @JvmStatic
    var shown: Boolean = false
}
