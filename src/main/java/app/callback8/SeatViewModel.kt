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

    // The seat view observes these flags (BaseSeatView.observeViewModel); true asks for what
    // each one names, false leaves the seat as it is.

    /** True when the seat's wearing shows. */
    val wearingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the seat is shown. */
    val showFlag: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the face packet decoration is switched on. */
    val switchState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the placeholder decoration is wanted. */
    val dispatchState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the emotion decoration is wanted. */
    val chatState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the room event flag is on. */
    val roomEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the seat is to be refreshed. */
    val liveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True when one more decoration is wanted. */
    val dorvoTorEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the frame decoration is wanted. */
    val multiUi: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the screen state flag is on. */
    val screenState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the switch reflection flag is on. */
    val reflectionState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the overlay decoration is wanted. */
    val switchList: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the context layer is wanted. */
    val seatState: MutableLiveData<Boolean> = MutableLiveData()

    /** The PK data of the seat's user; null while the seat takes part in no PK. */
    val pkData: MutableLiveData<Any?> = MutableLiveData()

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
