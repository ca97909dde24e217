package bannerqueue

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import com.yy.huanju.nearby.banner.InnerTask
import com.yy.huanju.nearby.banner.NearByBannerFragment

/**
 * The nearby banner's source on the main screen: holds the banner waiting to be shown
 * ([current]) and shows it as NearByBannerFragment; the screen is let go once the fragment is
 * gone or the banner is dropped.
 */
class NearByBannerCloseQueue(val owner: LifecycleOwner) : BannerQueue<Any>() {

    val tag = "NearByBannerCloseQueue"

    var current: InnerTask? = null

    /** Just below the anonymous banner's source (17). */
    override val priority = 16

    override fun handlePending(): Boolean {
        val task = current ?: return false
        // Cleared before showing, so each task is handled at most once.
        current = null
        listener?.onShow(this)
        val fragmentManager = task.fragmentManager
        val info = task.info
        if (fragmentManager == null || fragmentManager.isDestroyed || info == null) {
            task.viewModel.abandonBannerShow("fragmentManager invalid")
            task.onFinished()
            return true
        }
        val fragment = NearByBannerFragment.newInstance(info)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                task.onFinished()
            }
        })
        AppLog.logDebug(tag, "show banner $info")
        fragment.show(fragmentManager)
        return true
    }

    /** The shown or dropped banner is done with: the screen is let go. */
    fun onTaskFinished() {
        reset()
    }

    override fun reset() {
        super.reset()
        current = null
        listener?.onRelease(this)
    }
}
