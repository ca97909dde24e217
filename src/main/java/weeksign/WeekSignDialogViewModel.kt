package weeksign

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gift.result.SignResult
import app.gift.result.WeekSignConfig
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import sg.bigo.common.AppContext
import java.util.Calendar

/**
 * The weekly sign-in dialog's state: today's sign-in, the sign-in reminder subscription, and the
 * requests to open the re-sign dialog or close this one. The day signed last and the subscription
 * are kept in the "week_sign" preferences.
 */
class WeekSignDialogViewModel : ViewModel() {
    val signLiveData = MutableLiveData<SignResult>()

    /** Whether the user subscribed to the daily sign-in reminder. */
    val loadingState = MutableLiveData<Boolean>(prefs()?.getBoolean(KEY_SUBSCRIBED, false) ?: false)

    val resignEvent = MutableLiveData<Boolean>()

    val dismissEvent = MutableLiveData<Boolean>()

    /** The sign-in config as the server sends it. */
    val eventData = ForwardingMutableSharedFlow(MutableSharedFlow<WeekSignConfig>(replay = 1))

    fun subscribeSignInPush(subscribe: Boolean) {
        prefs()?.edit()?.putBoolean(KEY_SUBSCRIBED, subscribe)?.apply()
        loadingState.value = subscribe
    }

    /**
     * Signs today in: 200 once for the day, 409 when today was signed already. openResign asks for
     * the re-sign dialog afterwards.
     */
    fun signToday(openResign: Boolean) {
        val today = dayStamp()
        val prefs = prefs()
        val now = System.currentTimeMillis()
        if (prefs != null && prefs.getInt(KEY_LAST_SIGN_DAY, -1) == today) {
            signLiveData.value = SignResult(409, now)
        } else {
            prefs?.edit()?.putInt(KEY_LAST_SIGN_DAY, today)?.apply()
            signLiveData.value = SignResult(200, now)
        }
        if (openResign) {
            resignEvent.value = true
        }
    }

    /** The re-sign dialog is to open: this dialog closes for it. */
    fun shouldOpenResignDialog() {
        dismissEvent.value = true
    }

    private fun dayStamp(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }

    private fun prefs() = AppContext.getContext()?.getSharedPreferences("week_sign", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_SUBSCRIBED = "subscribed"
        private const val KEY_LAST_SIGN_DAY = "last_sign_day"
    }
}
