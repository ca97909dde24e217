package common

import activity.launch.PermissionResult
import androidx.annotation.StringRes
import dalrivo.SharedEventFlow
import dialog.DialogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The UI effects of the order-sing room's song panels: dialogs, toasts, messages and permission
 * requests the screen shows for its view model.
 */
interface ZensaVioHandler {

    val confirmDialogEvent: SharedEventFlow<DialogEvent.Confirm>

    val nextSongViewModelData: StateFlow<String>

    val showAudioGestureDialog: SharedEventFlow<String>

    /** The screen's answer to a confirm dialog; null clears it. */
    fun setConfirmHandler(handler: (suspend (ConfirmRequest) -> Boolean)?)

    fun launchSettingToastWithData(@StringRes toastRes: Int, vararg message: Any?)

    fun launchIfConnected(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job

    /** The screen's answer to a permission request; null clears it. */
    fun requestPermissionResult(permissionResult: (suspend (Int) -> PermissionResult?)?)

    fun postMessage(text: String?)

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
        onLeftClick: (() -> Unit)?,
    ): Boolean

    fun showToast(toast: String?)
}
