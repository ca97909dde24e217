package listitem

import androidx.lifecycle.MutableLiveData

/**
 * The cloud-music entry at the head of the room play list page (shown in edit mode): the number of
 * songs in the user's cloud list (the first value, when given).
 */
class DensityUtils(count: Int?) {
    val liveData = MutableLiveData<Int>()

    init {
        count?.let { liveData.value = it }
    }
}
