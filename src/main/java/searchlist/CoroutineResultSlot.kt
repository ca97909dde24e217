package searchlist

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import musicsearch.SearchPage

/**
 * The state of one result list of a search page: the rows shown, whether the list is empty, the
 * toasts to show, and the events that end a refresh or load-more and that start a new search.
 * [nextToken] is the next page to load, null when there is none; [noMore] is set once the last
 * page came.
 */
class CoroutineResultSlot {
    val dataList = MutableLiveData<List<Any>>()

    val finishEvent = MutableLiveData<Unit>()

    val emptyVisible = MutableLiveData<Boolean>()

    val toastEvent = SafeLiveData<CharSequence>()

    val resetEvent = MutableLiveData<Unit>()

    @Volatile
    var nextToken: SearchPage? = null

    @Volatile
    var noMore: Boolean = false
}
