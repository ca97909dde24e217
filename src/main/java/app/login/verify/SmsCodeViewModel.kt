/*
 * Holds the state of an SMS code screen. Setting codeLiveData drives resultLiveData: true emits a
 * fixed string, and false starts a countdown whose ticks are emitted as text. countdownJob is
 * shared, so each new value cancels any running countdown first.
 */
package app.login.verify

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.utils.startCountDown
import kotlinx.coroutines.Job
import sg.bigo.orangy.R

class SmsCodeViewModel : ScopedViewModel() {

    val pendingLiveData = MutableLiveData<Boolean>()
    val codeLiveData = MutableLiveData<Boolean>()

    val resultLiveData = MediatorLiveData<String>().also {
        it.addSource(codeLiveData) { result ->
            countdownJob?.cancel()
            if (result) {
                it.emitValue(ResourceHelper.getString(R.string.e2b))
            } else {
                // Counts from 60 in coroutineScope; onFinish clears countdownJob so a finished
                // countdown is not left referenced.
                countdownJob = startCountDown(60, coroutineScope, onTick = { time ->
                    it.emitValue(time.toString())
                }, onFinish = {
                    countdownJob = null
                })
            }
        }
    }
    val loadingLiveData = MutableLiveData<Boolean>()
    val toastEvent = SafeLiveData<String>()
    val navigationEvent = SafeLiveData<IPageNavigation>()
    var requestType = -1

    var countdownJob: Job? = null
}
