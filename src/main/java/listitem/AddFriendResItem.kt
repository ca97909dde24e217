package listitem

import androidx.lifecycle.MutableLiveData

/**
 * The my-music entry at the head of the room play list page: the number of songs it leads to
 * (the first value, when given).
 */
class AddFriendResItem(count: Int?) {
    val liveData = MutableLiveData<Int>()

    init {
        count?.let { liveData.value = it }
    }
}
