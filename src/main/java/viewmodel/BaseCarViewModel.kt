package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the mall's shelf view models (cars, bubbles, themes, medals, speaking ripples, each
 * listing items of type [T]): the list's loading and failure signals, the purchase failure signal,
 * and the scope their requests run in (the view model's, on the main thread; cancelled with it).
 */
open class BaseCarViewModel<T> : ViewModel() {

    /** True once a list request came back, whatever its outcome. */
    val loading = MutableLiveData<Boolean>()

    /** True when the list could not be loaded. */
    val loadFailed = MutableLiveData<Boolean>()

    /** True when a purchase failed for a reason the user is told about. */
    val buyFailed = MutableLiveData<Boolean>()

    /** The three signals under the names the car shelf reads. */
    val loadingState: MutableLiveData<Boolean>
        get() = loading

    val loadErrorState: MutableLiveData<Boolean>
        get() = loadFailed

    val buyErrorState: MutableLiveData<Boolean>
        get() = buyFailed

    fun modelScope(): CoroutineScope = viewModelScope

    fun launchScope(): CoroutineScope = viewModelScope

    fun uiScope(): CoroutineScope = viewModelScope

    public override fun onCleared() {
        super.onCleared()
    }
}
