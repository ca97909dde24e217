package lockscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clock of the pod cast lock screen: [uploadName] holds the date line and [audioName] the time
 * line, both updated by the screen's one-second timer through updateProgress.
 */
class LockScreenViewModel : ViewModel() {
    val timerTag = "LockScreenViewModel"

    /** The date shown on the lock screen, e.g. "12/15 Tuesday". */
    val uploadName = MutableLiveData<String>()

    /** The time shown on the lock screen, e.g. "09:05". */
    val audioName = MutableLiveData<String>()

    /** The running one-second timer, disposed by releasePlayer. */
    var timerDisposable: Disposable? = null

    /** Shows the date and time of [timeMillis]. */
    fun updateProgress(timeMillis: Long) {
        val date = Date(timeMillis)
        uploadName.value = SimpleDateFormat("MM/dd EEEE", Locale.getDefault()).format(date)
        audioName.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    /** Stops the timer; nothing more is updated until a new one is started. */
    fun releasePlayer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }
}
