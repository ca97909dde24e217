package app.torvevia

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.di.ServiceLocator
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import dalbevio.LorvoRoListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The shown anonymous banner's state: the seconds left before it goes by itself, the count of
 * users matching now (from the match service), and how long it was seen.
 */
class AnonymousBannerViewModel : ScopedViewModel() {
    val countDownLive = MutableLiveData<Int>()
    val matchCountLive = MutableLiveData<Int>()

    /** Seconds left on the banner; the fragment hands the rest to [exposureStat] when it goes. */
    var countDownSeconds = BANNER_SECONDS.toLong()

    val exposureStat = ExposureStat()

    private var countDownJob: Job? = null

    /** Counts the banner down once a second; at zero it goes as not closed by the user. */
    fun startCountDown() {
        if (countDownJob?.isActive == true) return
        matchCountLive.emitValue(ServiceLocator.get(LorvoRoListener::class.java)?.matchCount ?: 0)
        countDownJob = scope().launch {
            while (countDownSeconds > 0) {
                countDownLive.emitValue(countDownSeconds.toInt())
                delay(1000L)
                countDownSeconds--
            }
            countDownLive.emitValue(0)
            dismissBanner(false)
        }
    }

    /** Tells the banner's display model that the banner goes; fromUser when the user closed it. */
    fun dismissBanner(fromUser: Boolean) {
        countDownJob?.cancel()
        EventBus.getDefault().post(AnonymousBannerDismissEvent(fromUser))
    }

    /** The time the banner was on screen, logged when it goes with the seconds it had left. */
    class ExposureStat {
        private var startTime = 0L

        fun start() {
            startTime = SystemClock.elapsedRealtime()
        }

        fun end(remainSeconds: Int) {
            if (startTime == 0L) return
            val shownMillis = SystemClock.elapsedRealtime() - startTime
            startTime = 0L
            AppLog.logInfo("anonymous_entry", "banner exposed ${shownMillis}ms, $remainSeconds s left")
        }
    }

    companion object {
        /** How long the banner stays when nobody touches it. */
        const val BANNER_SECONDS = 10
    }
}
