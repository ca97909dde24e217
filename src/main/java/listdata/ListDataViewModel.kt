package listdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model of a page that shows a list: hasDataLiveData tells whether the list last loaded has
 * any row (quadazo.DispatchFunction type 6 sets it from a loaded (key, rows) pair, off the main
 * thread through postValue).
 */
open class ListDataViewModel : ViewModel() {
    val hasDataLiveData = MutableLiveData<Boolean>()
}
