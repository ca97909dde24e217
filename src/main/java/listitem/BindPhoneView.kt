package listitem

import androidx.lifecycle.MutableLiveData

/**
 * The head of the room play list page: the entries shown above the songs (the first value, when
 * given) and whether the user's music list is being synced.
 */
class BindPhoneView(items: List<Any>?) {
    val itemList = MutableLiveData<List<Any>>()

    val syncingState = MutableLiveData<Boolean>()

    init {
        items?.let { itemList.value = it }
    }
}
