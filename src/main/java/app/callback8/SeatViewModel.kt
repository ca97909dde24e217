package app.callback8

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The view model of one mic seat. The view models of the seat's decorations register in
 * viewModelList, and seat events go to those of them that listen for them.
 */
open class SeatViewModel : ViewModel() {

    val viewModelList: MutableList<Any> = ArrayList()

    /** Whether the seat's user is shown speaking; a muted or blocked voice sets it to false. */
    val speakingLiveData = MutableLiveData<Boolean>()

    fun setSpeaking(speaking: Boolean) {
        speakingLiveData.value = speaking
    }

    /** The registered view models that are of the listener type, in registration order. */
    fun <T> listenersOf(type: Class<T>): List<T> = viewModelList.filterIsInstance(type)

    fun getScope(): CoroutineScope = viewModelScope

    override fun onCleared() {
        super.onCleared()
        viewModelList.clear()
    }
}
