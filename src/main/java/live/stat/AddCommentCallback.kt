package live.stat

/**
 * A page resume: the page becomes the stay place, its time the page time, and the app counts as
 * launched again, so a later quit is reported.
 */
class AddCommentCallback(val sdk: LiveStatSdk, val page: String?) : Runnable {
    override fun run() {
        sdk.stayPlace = page ?: ""
        sdk.pageTime = System.currentTimeMillis()
        sdk.launchState = 1
    }
}
