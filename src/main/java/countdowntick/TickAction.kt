package countdowntick

import app.log.AppLog
import app.torvevia.BannerCountDown

/**
 * A countdown's per-second step, picked by type; it hears the seconds left.
 * Type 3: the anonymous banner's countdown keeps the seconds left in [BannerCountDown.countDownSeconds].
 */
class TickAction(val type: Int) : (Int) -> Unit {
    override fun invoke(remainingSeconds: Int) {
        when (type) {
            3 -> {
                BannerCountDown.countDownSeconds = remainingSeconds
                AppLog.logDebug("AnonymousBannerCountDown", "remainingSeconds: $remainingSeconds")
            }
        }
    }
}
