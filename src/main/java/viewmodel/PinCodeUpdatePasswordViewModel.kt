package viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import app.password.PasswordValidator
import com.yy.huanju.settings.viewmodel.GetPinCodeRequest
import kotlinx.coroutines.launch
import livedata.EventLiveData
import sg.bigo.orangy.R

/**
 * Setting a new password with a pin code sent by SMS: the pin code and the two passwords as the
 * user types them, the state of the get-pin-code and confirm buttons, the hint about where the
 * code went, and the errors and the result of the reset as one-off events.
 */
class PinCodeUpdatePasswordViewModel : ScopedViewModel() {

    /** Where the page was opened from, for the reports; null when the caller named none. */
    var pageFrom: String? = null

    val passwordValidator = PasswordValidator

    val pinCode = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /** Errors to show, each once. */
    val errorMessage = EventLiveData<String>()

    /** The result of the reset, told once. */
    val resetSuccess = EventLiveData<Boolean>()

    /** The hint naming where the pin code was sent; empty until one was sent. */
    val phoneHintText = MutableLiveData("")

    val getPinCodeText = MutableLiveData(ResourceHelper.getString(R.string.pin_code_update_get))

    /** Off while a pin code is being asked for; back on when the request failed. */
    val getPinCodeEnabled = MutableLiveData(true)

    /** On once a six-digit pin code and both passwords are typed. */
    val confirmEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        val update = { _: String? ->
            value = pinCode.value?.length == PIN_CODE_LENGTH &&
                !newPassword.value.isNullOrEmpty() && !confirmPassword.value.isNullOrEmpty()
        }
        addSource(pinCode, update)
        addSource(newPassword, update)
        addSource(confirmPassword, update)
    }

    /** Asks the server to send a pin code by SMS to the account's phone. */
    fun getPinCode() {
        scope().launch {
            GetPinCodeRequest(this@PinCodeUpdatePasswordViewModel).run()
        }
    }

    companion object {
        const val PIN_CODE_LENGTH = 6
    }
}
