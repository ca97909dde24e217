package minepage

/**
 * The mine page's view model as the page's state sources see it.
 */
interface PageViewModel {

    /** The teenager control's state changed: [reason] is the state text, [hit] whether it is on. */
    fun updateTeenagerState(reason: String?, hit: Boolean)
}
