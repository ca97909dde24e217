package webclient

import android.os.SystemClock
import app.log.AppLog
import webstatus.WebStatisticData

/**
 * Notes the load of a web page (start, finish, failure, returns to the front) in its statistic
 * data and logs the load time with the params its owner set once the page finished.
 */
class StatReporter {
    val statisticData = WebStatisticData()

    fun onPageStarted(url: String?) {
        statisticData.url = url
        statisticData.loadStartTime = SystemClock.elapsedRealtime()
        statisticData.loadFinishTime = 0L
        statisticData.loadFailed = false
    }

    fun onPageFailed() {
        statisticData.loadFailed = true
    }

    fun onPageFinished() {
        statisticData.loadFinishTime = SystemClock.elapsedRealtime()
        val params = statisticData.params
        AppLog.printInfo(
            TAG,
            "page ${statisticData.url} loaded in ${statisticData.loadFinishTime - statisticData.loadStartTime} ms, " +
                "failed=${statisticData.loadFailed}, errorCode=${params?.errorCode}, extras=${params?.extras}, map=${params?.map}"
        )
    }

    fun onPageResume() {
        statisticData.resumeCount++
    }

    companion object {
        private const val TAG = "WebStatReporter"
    }
}
