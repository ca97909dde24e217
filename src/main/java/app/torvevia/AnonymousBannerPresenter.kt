/*
 * Shows the anonymous-entry banner dialog when the banner queue gives this presenter its turn, or
 * drops the banner quietly. A caller stores a PendingBanner in pendingBanner, and handlePending
 * then runs showBanner. showBanner consumes the banner and checks its age, the scene state from
 * AnonymousSceneState, and a close-frequency window kept in AppCacheHolder. Each dropped banner is
 * reported to its view model and ends with callback.onComplete, while a shown banner returns
 * without that call.
 */
package app.torvevia

import android.os.Bundle

import androidx.compose.foundation.lazy.cmjwfd_2
import androidx.lifecycle.LifecycleOwner

import bannerqueue.BannerManager
import bannerqueue.BannerQueue
import cmd9x7.AppCacheHolder
import livedata.LiveDataUtils
import app.log.AppLog
import app.remote.RemoteServiceHelper

import com.yy.huanju.torveVia.banner.AnonymousBannerFragment
import com.yy.huanju.torveVia.banner.PendingBanner
import com.yy.huanju.statistics.banner.BannerReport

import java.util.concurrent.TimeUnit

class AnonymousBannerPresenter(val owner: LifecycleOwner) : BannerQueue<Any>() {

    var pendingBanner: PendingBanner? = null
    var bannerListener: BannerManager.Listener? = null

    init {
        LiveDataUtils.observeWithLifecycle(AnonymousSceneState.bannerExposedLiveData, owner) { cmjwfd_2(this, 11).invoke(it) }
    }

    fun showBanner() {
        val pending = pendingBanner
        // Cleared before any check, so a banner is handled at most once, even when every check
        // rejects it.
        pendingBanner = null
        if (pending == null) return
        bannerListener?.onShow(this)
        val fm = pending.fragmentManager
        val callback = pending.callback
        val vm = pending.viewModel
        //过期不显示，静默进入下一条
        if (System.currentTimeMillis() - pending.createdAt >= TimeUnit.SECONDS.toMillis(30)) {
            vm?.abandonBanner("expired(30s) locally ")
            callback.onComplete()
            return
        }
        if (!AnonymousSceneState.canShowBanner("anonymous")) {
            vm?.abandonBanner("scene not valid")
            callback.onComplete()
            return
        }
        val now = System.currentTimeMillis()
        val pref = AppCacheHolder.instance
        val flagPref = pref.closeFlagPref
        val lastClosePref = pref.lastCloseTime
        val diff = now - lastClosePref.getValue()
        // Within 3 days of the last close nothing is shown; for example, a close 2 days ago falls
        // through to the frequency-limit abandon below.
        if (diff <= TimeUnit.DAYS.toMillis(3)) {
            AppLog.logInfoPlain("anonymous_entry", "abandon banner show : diffTime < day_3")
        } else {
            // Past 3 days, the banner shows if the close flag is false or more than 14 days have
            // passed: 20 days with the flag set shows it, 10 days with it set does not. A stored
            // close time of 0 gives a gap far beyond 14 days.
            if (!flagPref.getValue(flagPref.defaultValue) || diff > TimeUnit.DAYS.toMillis(14)) {
                if (fm != null && !fm.isDestroyed) {
                    flagPref.setValue(false)
                    val gender = RemoteServiceHelper.getCachedGender()
                    val bundle = Bundle()
                    bundle.putInt("key_gender", gender)
                    val fragment = AnonymousBannerFragment()
                    fragment.arguments = bundle
                    fragment.show(fm, AnonymousBannerFragment::class.java.name)
                    BannerReport.BANNER_ACTION_1.Report(3).report()
                    return
                }
                vm?.abandonBanner("fragmentManager invalid")
                callback.onComplete()
                return
            }
            AppLog.logInfoPlain("anonymous_entry", "abandon banner show : close 2 times in 7day && diffTime < day_14")
        }
        vm?.abandonBanner("frequency limit")
        callback.onComplete()
    }

    override val priority = 17

    override fun handlePending(): Boolean {
        if (pendingBanner != null) {
            showBanner()
            return true
        }
        return false
    }

    override fun setListener(listener: BannerManager.Listener) {
        bannerListener = listener
    }

    override fun reset() {
        // Clears the queue state first, then drops any waiting banner and tells the listener that
        // this presenter is released.
        super.reset()
        pendingBanner = null
        bannerListener?.onRelease(this)
    }
}
