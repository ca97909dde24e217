package countdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The CP war's count-down as its view shows it: whether it shows (hidden until told) and the
 * time-left text.
 */
class CountDownViewModel : ViewModel() {

    val visibleData = MutableLiveData(false)

    val textData = MutableLiveData<String>()
}
