package app.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

    /** Starts block in the given scope, named after this model. */
    fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(coroutineName, block = block)
}
