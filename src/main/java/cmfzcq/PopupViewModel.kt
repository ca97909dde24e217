package cmfzcq

import androidx.lifecycle.ViewModel
import livedata.EventLiveData
import popup.PopupRequest

/**
 * The room page's popup requests, shared by the components of one room fragment: a component
 * publishes a [PopupRequest] and the room's pop menu component opens the asked-for mini card.
 */
class PopupViewModel : ViewModel() {
    val popupEvent = EventLiveData<PopupRequest>()
}
