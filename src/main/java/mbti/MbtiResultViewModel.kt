package mbti

import androidx.lifecycle.MutableLiveData
import app.log.AppLog
import dalrivo.BaseViewModel
import dalrivo.SafeMutableLiveData
import kotlinx.coroutines.launch
import declaration.DeclarationRepository

/**
 * Pulls the user's MBTI test result (asked for by a main page deeplink) and keeps the last one the
 * server gave. A result that came tells the main page to show it (dataLiveData); a pull that got no
 * answer is made again once the link to the server comes up.
 */
class MbtiResultViewModel : BaseViewModel() {

    /** The last test result fetched; unchanged when a fetch fails. */
    val mbtiResult = MutableLiveData<Any?>()

    /** True while a fetch that asked for a loading state runs. */
    val loading = MutableLiveData(false)

    /** True once a fetch gave a result: the main page shows it. */
    val dataLiveData = SafeMutableLiveData<Boolean>()

    /** A fetch got no answer and waits for the link. */
    private var retryOnConnect = false

    fun fetchMbtiResult(showLoading: Boolean) {
        if (showLoading) {
            loading.value = true
        }
        coroutineScope.launch {
            val res = DeclarationRepository.getTestResult()
            retryOnConnect = res == null
            if (res != null && res.rescode == 0) {
                // The pull runs off the main thread, so the values are posted.
                mbtiResult.postValue(res.resultInfo)
                dataLiveData.postValue(res.resultInfo != null)
            } else {
                AppLog.i("MbtiResultViewModel", "fetch mbti result failed")
            }
            if (showLoading) {
                loading.postValue(false)
            }
        }
    }

    /** The link to the server is up (or down): a fetch that got no answer is made again. */
    fun setConnected(connected: Boolean) {
        if (connected && retryOnConnect) {
            retryOnConnect = false
            fetchMbtiResult(false)
        }
    }
}
