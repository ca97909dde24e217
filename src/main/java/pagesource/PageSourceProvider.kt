package pagesource

/**
 * The page source handed to dialogs and the gift board, telling the server where an action came
 * from. Screens set [pageSource] when they come to the front.
 */
object PageSourceProvider {
    /** No page source known. */
    const val SOURCE_NONE = 0

    /** Gifts sent from the new user reward guide. */
    const val SOURCE_REWARD_GUIDE = 1

    @JvmStatic
    var pageSource: Int = SOURCE_NONE

    @JvmStatic
    fun currentSource(): Int = pageSource

    @JvmStatic
    fun rewardGuideSource(): Int = SOURCE_REWARD_GUIDE
}
