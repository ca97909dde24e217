/*
 * Defines what a host offers coroutine-driven screen logic: event and title streams, setters for
 * error text, a page loader and a dialog handler, a suspending confirm dialog and toasts. Its
 * default methods all route through the abstract ones, so implementers supply only the abstract
 * members.
 */
package app.binding

import androidx.annotation.StringRes
import androidx.compose.ui.input.pointer.ResourceHelper
import dalrivo.Clearable
import dalrivo.SharedEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sg.bigo.sdk.network.util.NetworkUtils
import activity.launch.PermissionResult
import sg.bigo.orangy.R
import toasthost.HostRequest
import uievent.HostEvent

interface CoroutineToastHost : Clearable {

    val messageEvents: SharedEventFlow<String>

    fun hostEvents(): SharedEventFlow<HostEvent.Action>

    val titleState: StateFlow<String>

    fun setErrorMessage(value: String)

    fun setPageLoader(loaderFun: suspend (Int) -> PermissionResult)

    fun setDialogHandler(handler: suspend (HostRequest) -> Boolean)

    suspend fun showConfirmDialog(
        showCancel: Boolean = false,
        title: String = "",
        hint: String? = null,
        confirmText: String,
        iconRes: Int = 0,
        cancelText: String? = null,
        style: Int = 0,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        isDestructive: Boolean = false,
        onConfirm: (() -> Unit)? = null
    ): Boolean

    fun showToast(message: String)

    /**
     * The arguments are spread into ResourceHelper.getString as format arguments for the resource,
     * and the resolved text then goes through showToast, so overriding showToast changes this path
     * too.
     */
    fun showStringResToast(@StringRes text: Int, vararg args: Any) {
        showToast(ResourceHelper.getString(text, *args))
    }

    /**
     * 无网络时提示并返回 null，否则在当前作用域启动 [block]
     */
    fun CoroutineScope.launchIfConnected(block: suspend CoroutineScope.() -> Unit): Job? {
        // Connectivity is checked once, before launching. A drop in connection while block runs is
        // not caught here, and the offline path starts no coroutine, so callers must handle the
        // null Job.
        if (!NetworkUtils.isConnected()) {
            showStringResToast(R.string.pod)
            return null
        }

        return launch(block = block)
    }

    fun clearErrorMessage() {
        setErrorMessage("")
    }
}
