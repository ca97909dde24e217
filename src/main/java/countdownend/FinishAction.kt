package countdownend

import app.log.AppLog
import app.torvevia.AnonymousBannerShowEvent
import app.torvevia.BannerCountDown
import org.greenrobot.eventbus.EventBus

/**
 * What runs when a countdown reaches zero, picked by type.
 * Type 6: the anonymous banner's countdown is over, so banners are allowed from now on; a banner
 * push that came while they were not ([BannerCountDown.isForeground] set) is shown now.
 */
class FinishAction(val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            6 -> {
                AppLog.logDebug("AnonymousBannerCountDown", "countDown finished")
                BannerCountDown.isCountDownRunning = false
                BannerCountDown.enabled = true
                EventBus.getDefault().post(AnonymousBannerShowEvent())
            }
        }
    }
}
