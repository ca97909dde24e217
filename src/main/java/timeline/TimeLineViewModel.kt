package timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The room timeline's top position in px, as observeTimeLine publishes it.
 */
class TimeLineViewModel : ViewModel() {
    val timeLineLiveData = MutableLiveData<Int>()
}
