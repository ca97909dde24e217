package uieffect

import activity.launch.PermissionResult
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.cmywue_2
import common.ConfirmRequest
import common.NetworkUtils
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import dialog.DialogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvvm.SubViewModel
import sg.bigo.common.AppContext

/**
 * The UI effects of one view model (id names it; the order-song panel uses 0): toasts, messages,
 * confirm dialogs and the audio-gesture dialog are published as events for the screen. A confirm
 * dialog is answered by [confirmHandler] when the screen has set one; otherwise it is published on
 * [confirmDialogEvent] and answered null.
 */
class UiEffectHostImpl(val id: Int = 0) : UiEffectHost, SubViewModel {

    var confirmHandler: (suspend (ConfirmRequest) -> Boolean)? = null

    var permissionResultHandler: (suspend (Int) -> PermissionResult?)? = null

    private val _confirmDialogEvent: ForwardingMutableSharedFlow<DialogEvent.Confirm> = cmywue_2.dropOldestFlow(1)
    val confirmDialogEvent: SharedEventFlow<DialogEvent.Confirm> = ReadOnlyFlowWrapper(_confirmDialogEvent)

    private val _toastEvent: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)
    val toastEvent: SharedEventFlow<String> = ReadOnlyFlowWrapper(_toastEvent)

    private val _messageEvent: ForwardingMutableSharedFlow<String?> = cmywue_2.dropOldestFlow(1)
    val messageEvent: SharedEventFlow<String?> = ReadOnlyFlowWrapper(_messageEvent)

    private val _showAudioGestureDialog: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)
    val showAudioGestureDialog: SharedEventFlow<String> = ReadOnlyFlowWrapper(_showAudioGestureDialog)

    val nextSongViewModelData: StateFlow<String> = MutableStateFlow("")

    override suspend fun showConfirmDialog(
        isCancelable: Boolean,
        title: String?,
        message: String?,
        confirmText: String?,
        iconRes: Int,
        cancelText: String?,
        gravity: Int,
        showCheckbox: Boolean,
        isOutsideDismiss: Boolean,
        isSilent: Boolean,
        onConfirm: (() -> Unit)?
    ): Boolean? {
        val request = ConfirmRequest(
            isCancelable, title, message, confirmText, iconRes, cancelText, gravity,
            showCheckbox, isOutsideDismiss, isSilent, onConfirm
        )
        val handler = confirmHandler
        if (handler == null) {
            _confirmDialogEvent.publish(DialogEvent.Confirm(request))
            return null
        }
        val confirmed = handler(request)
        if (confirmed) {
            onConfirm?.invoke()
        }
        return confirmed
    }

    /** The same dialog with the custom buttons in the confirm dialog's slots; true when confirmed. */
    suspend fun showCustomConfirmDialog(
        isCancelable: Boolean,
        title: String?,
        message: String?,
        leftButtonText: String?,
        leftButtonColor: Int,
        rightButtonText: String?,
        rightButtonColor: Int,
        hideRightButton: Boolean,
        hasCheckBox: Boolean,
        needBottomSpace: Boolean,
        onLeftClick: (() -> Unit)?
    ): Boolean = showConfirmDialog(
        isCancelable, title, message, leftButtonText, leftButtonColor, rightButtonText, rightButtonColor,
        hideRightButton, hasCheckBox, needBottomSpace, onLeftClick
    ) == true

    fun showToast(toast: String?) {
        if (!toast.isNullOrEmpty()) {
            _toastEvent.publish(toast)
        }
    }

    fun launchSettingToastWithData(@StringRes toastRes: Int, vararg message: Any?) {
        showToast(AppContext.getContext().getString(toastRes, *message))
    }

    fun postMessage(text: String?) {
        _messageEvent.publish(text)
    }

    /** Runs block in scope only while the network is available; otherwise the returned job has already ended. */
    fun launchIfConnected(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job {
        if (!NetworkUtils.isNetworkAvailable(AppContext.getContext())) {
            return Job().apply { complete() }
        }
        return scope.launch(block = block)
    }
}
