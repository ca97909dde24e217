package app.binding

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import sg.bigo.common.AppContext
import service.ServiceLocator
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the view models that run their work in the view model's own scope, which is cancelled
 * when the model is cleared. The tag names the model's coroutines.
 */
open class BaseViewModel @JvmOverloads constructor(tag: String = "BaseViewModel") : ViewModel() {

    private val coroutineName = CoroutineName(tag)

    val scope: CoroutineScope
        get() = viewModelScope

    val vmScope: CoroutineScope
        get() = viewModelScope

    fun scope(): CoroutineScope = viewModelScope

    fun viewModelScope(): CoroutineScope = viewModelScope

    fun uiScope(): CoroutineScope = viewModelScope

    /**
     * The service registered for T (ServiceLocator), looked up on first use; a type nothing
     * registered is an error then.
     */
    inline fun <reified T : Any> lazyServices(): Lazy<T> = lazy { ServiceLocator.load(T::class.java) }

    /** Starts block in the given scope, named after this model. */
    fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(coroutineName, block = block)

    private val mutableMessages: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)

    /** The toasts this model asks its screen to show, each once. */
    open val messageEvents: SharedEventFlow<String> = ReadOnlyFlowWrapper(mutableMessages)

    private val mutableLoadingText = MutableStateFlow<String?>(null)

    /** The text of the loading the screen shows while a task runs; null while none shows. */
    val loadingText: StateFlow<String?>
        get() = mutableLoadingText

    open fun showToast(message: String) {
        mutableMessages.publish(message)
    }

    /** Shows the string resource, with its format arguments filled in, as a toast. */
    fun showToast(@StringRes resId: Int, vararg args: Any?) {
        showToast(AppContext.getContext().getString(resId, *args))
    }

    open fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        showToast(AppContext.getContext().getString(resId, *args))
    }

    fun showLoading(text: String = "") {
        mutableLoadingText.value = text
    }

    fun hideLoading() {
        mutableLoadingText.value = null
    }

    fun dismissLoading() = hideLoading()
}
