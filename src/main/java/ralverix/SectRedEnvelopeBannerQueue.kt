package ralverix

import android.animation.ObjectAnimator
import app.log.AppLog
import com.yy.huanju.chatroom.garrarex.SectRedEnvelopeBannerView
import com.yy.huanju.commonView.BaseActivity
import java.util.LinkedList
import app.ralverix.RalveRixSlideOutCallback
import timer.CountdownTimer

/**
 * The sect red envelope banners waiting to show, shown one at a time on the current activity:
 * each slides in, stays [SHOW_MILLIS], slides out (app.ralverix.RalveRixSlideOutCallback) and is
 * then removed, and the next one is tried on the same activity (RalveRixSlideOutListener). Without
 * a usable activity the banners keep waiting for the next try.
 */
object SectRedEnvelopeBannerQueue {
    private const val TAG = "SectRedEnvelopeBannerQueue"

    /** How long a banner stays on screen, its 500 ms slide-in included. */
    private const val SHOW_MILLIS = 5500L

    @JvmField
    val pendingQueue = LinkedList<RedEnvelopeBannerInfo>()

    /** The banner on screen and the info it shows; null while none shows. */
    @JvmField
    var currentBanner: SectRedEnvelopeBannerView? = null

    @JvmField
    var currentInfo: RedEnvelopeBannerInfo? = null

    /** The activity the banner on screen was added to. */
    @JvmField
    var currentActivity: BaseActivity<*>? = null

    /** The slide-out of the banner on screen, once its time is up. */
    @JvmField
    var slideOutAnimator: ObjectAnimator? = null

    private var timer: CountdownTimer? = null

    @JvmStatic
    fun tryShow(activity: BaseActivity<*>?) {
        if (activity == null || activity.isFinishedOrFinishing) {
            AppLog.info(TAG, "no usable activity, ${pendingQueue.size} banners wait")
            return
        }
        if (currentBanner != null) {
            AppLog.info(TAG, "banner is showing, intercept.")
            return
        }
        val info = pendingQueue.poll() ?: return
        val banner = SectRedEnvelopeBannerView(activity)
        if (!activity.addBannerView(banner)) {
            // The activity has no room for banners: this one is dropped, the rest wait.
            AppLog.info(TAG, "add banner failed, drop $info")
            return
        }
        AppLog.info(TAG, "show banner, info = $info")
        currentBanner = banner
        currentInfo = info
        currentActivity = activity
        banner.contentDescription = info.nickname
        ObjectAnimator.ofFloat(banner, "translationX", activity.resources.displayMetrics.widthPixels.toFloat(), 0f)
            .setDuration(500L)
            .start()
        val countdown = CountdownTimer(SHOW_MILLIS)
        countdown.addListener(RalveRixSlideOutCallback(countdown))
        timer = countdown
        countdown.start()
    }

    /** Takes the banner on screen away, if any; the waiting ones stay. */
    @JvmStatic
    fun hideCurrent() {
        timer?.cancel()
        timer = null
        // Cleared before the cancel, so the slide-out's end listener sees it taken away.
        val slideOut = slideOutAnimator
        slideOutAnimator = null
        slideOut?.cancel()
        val banner = currentBanner
        val activity = currentActivity
        if (banner != null && activity != null && activity.isBannerAdded(banner)) {
            activity.removeBannerView(banner)
        }
        currentBanner = null
        currentInfo = null
        currentActivity = null
    }
}
