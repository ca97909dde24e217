package publishstream

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lifecycle.SafeLiveData
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.livevideo.BaseLiveVideoTemplateController
import kotlinx.coroutines.launch
import rx.Subscription
import sg.bigo.orangy.R

/**
 * The push address panel's state: the seconds left before the key may be refreshed again, the
 * countdown that writes them, and the toasts the panel shows.
 */
class PublishStreamAddressViewModel : ViewModel() {

    /** Seconds left in the refresh countdown; 0 re-enables the refresh button. */
    val resultLiveData = MutableLiveData<Long>()

    /** The running countdown, cancelled before a new one starts. */
    var subscription: Subscription? = null

    /** String resources to show as toasts. */
    val events = SafeLiveData<Int>()

    /**
     * Asks the running live video template for a new push key. The template updates the address
     * and key it holds; a failure is shown as a toast.
     */
    fun refreshKey() {
        val controller = TemplateManager.controllerMap.values
            .firstOrNull { it is BaseLiveVideoTemplateController<*> } as BaseLiveVideoTemplateController<*>?
        if (controller == null) {
            events.value = R.string.refresh_key_failed
            return
        }
        viewModelScope.launch {
            if (controller.refreshPushSecret() != 0) {
                events.value = R.string.refresh_key_failed
            }
        }
    }

    override fun onCleared() {
        subscription?.unsubscribe()
    }
}
