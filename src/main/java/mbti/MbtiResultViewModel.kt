package mbti

import androidx.lifecycle.MutableLiveData
import app.log.AppLog
import dalrivo.BaseViewModel
import kotlinx.coroutines.launch
import declaration.DeclarationRepository

/**
 * Pulls the user's MBTI test result (asked for by a main page deeplink) and keeps the last one the
 * server gave.
 */
class MbtiResultViewModel : BaseViewModel() {

    /** The last test result fetched; unchanged when a fetch fails. */
    val mbtiResult = MutableLiveData<Any?>()

    /** True while a fetch that asked for a loading state runs. */
    val loading = MutableLiveData(false)

    fun fetchMbtiResult(showLoading: Boolean) {
        if (showLoading) {
            loading.value = true
        }
        coroutineScope.launch {
            val res = DeclarationRepository.getTestResult()
            if (res != null && res.rescode == 0) {
                mbtiResult.value = res.resultInfo
            } else {
                AppLog.i("MbtiResultViewModel", "fetch mbti result failed")
            }
            if (showLoading) {
                loading.value = false
            }
        }
    }
}
