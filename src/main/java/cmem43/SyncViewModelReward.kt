package cmem43

import app.di.ServiceLocator
import app.log.AppLog
import signapi.WeekSignApi

/**
 * Asks the week sign-in service for the week's sign-in data and hands the answer to [liveData]'s
 * observers; its next sign-in time becomes the time a request may be made again. Without the
 * service nothing is asked. Either way the request is over afterwards.
 */
suspend fun SyncViewModel.requestShowReward() {
    try {
        val result = ServiceLocator.get(WeekSignApi::class.java)?.getSignData() ?: return
        AppLog.i("WeekSignStatus", "requestShowReward res:${result.resCode}")
        lastSyncTime = result.nextSignInTs
        liveData.postValue(result)
    } finally {
        rewardRequesting = false
    }
}
