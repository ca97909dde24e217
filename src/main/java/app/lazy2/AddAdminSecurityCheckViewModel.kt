package app.lazy2

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.roommanage.administrator.addadmin.getMineBindPhoneNumber
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.PinCodeRepository
import sg.bigo.common.AppContext

/**
 * The security check before a room admin is added: shows the phone number bound to the account
 * (grouped 3-4-4) that the pin code goes to, sends the pin code (getPinCode; a 60-second countdown
 * in countDownSeconds before it can be sent again) and checks it (checkPinCode; eventFlow tells
 * that it passed). Toasts go out through messageEvents.
 */
class AddAdminSecurityCheckViewModel : ViewModel() {

    /** The bound phone number as shown, "" until read. */
    val mineBindPhoneNumber = MutableStateFlow("")

    val pinCodeRepository: Lazy<PinCodeRepository> = lazy { PinCodeRepository(0) }

    /** Seconds left before the pin code can be sent again; 0 when it can. */
    val countDownSeconds = MutableStateFlow(0)

    var countDownJob: Job? = null

    /** The pin code was checked and is right. */
    val eventFlow: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    private val mutableMessages: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)
    val messageEvents: ReadOnlyFlowWrapper<String> = ReadOnlyFlowWrapper(mutableMessages)

    fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        mutableMessages.publish(AppContext.getContext().getString(resId, *args))
    }

    init {
        viewModelScope.launch { getMineBindPhoneNumber() }
    }
}
