package toasthost

import activity.launch.PermissionResult
import androidx.compose.ui.graphics.cmywue_2
import app.binding.CoroutineToastHost
import binding.ObservableData
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import panel.PanelState
import uievent.HostEvent

/**
 * The state a view model shares with its screen: toasts and host events go out as one-shot events,
 * the title, panel state, tip text and error message as held values. Confirm dialogs and page
 * loads are handed to whatever handler the screen set; without one a dialog counts as refused.
 */
class CoroutineToastHostImpl(val tag: String) : CoroutineToastHost {

    private val mutableMessages: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)

    override val messageEvents: SharedEventFlow<String> = ReadOnlyFlowWrapper(mutableMessages)

    private val hostEventFlow: SharedEventFlow<HostEvent.Action> = ReadOnlyFlowWrapper(cmywue_2.dropOldestFlow(1))

    val tagNameFlow = MutableStateFlow("")

    val panelStateData = ObservableData<PanelState.Data>()

    val tipTextData = ObservableData<String>()

    val errorMessage = MutableStateFlow("")

    @set:JvmName("assignPageLoader")
    var pageLoader: (suspend (Int) -> PermissionResult)? = null

    var confirmHandler: (suspend (HostRequest) -> Boolean)? = null

    var dialogHandler: (suspend (HostRequest) -> Boolean)? = null
        private set

    override fun hostEvents(): SharedEventFlow<HostEvent.Action> = hostEventFlow

    override val titleState: StateFlow<String>
        get() = tagNameFlow

    override fun setErrorMessage(value: String) {
        errorMessage.value = value
    }

    override fun setPageLoader(loaderFun: suspend (Int) -> PermissionResult) {
        pageLoader = loaderFun
    }

    override fun setDialogHandler(handler: suspend (HostRequest) -> Boolean) {
        dialogHandler = handler
    }

    /** Asks the screen's confirm handler; onConfirm runs only when the dialog was confirmed. */
    override suspend fun showConfirmDialog(
        showCancel: Boolean,
        title: String,
        hint: String?,
        confirmText: String,
        iconRes: Int,
        cancelText: String?,
        style: Int,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        isDestructive: Boolean,
        onConfirm: (() -> Unit)?
    ): Boolean {
        val handler = confirmHandler ?: dialogHandler ?: return false
        val request = HostRequest(
            showCancel, title, hint, confirmText, iconRes, cancelText, style,
            cancelable, canceledOnTouchOutside, isDestructive
        )
        val confirmed = handler(request)
        if (confirmed) {
            onConfirm?.invoke()
        }
        return confirmed
    }

    override fun showToast(message: String) {
        mutableMessages.publish(message)
    }

    override fun onCleared() {
        confirmHandler = null
        dialogHandler = null
        pageLoader = null
    }
}
