/*
 * Fetches more feed rooms from RoomFeedManager inside viewModelScope and logs the result.
 * loadMoreEvent fires only when the fetch succeeds, so observers get nothing on failure.
 */
package com.yy.huanju.component.feed

import androidx.camera.camera2.internal.cmam6y_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arch.emitAsync
import kotlinx.coroutines.launch

class RoomFeedViewModel : ViewModel() {

    val loadMoreEvent = MutableLiveData<Unit>()

    fun loadMore() {
        viewModelScope.launch {
            val success = RoomFeedManager.fetchMore()
            cmam6y_2.cmpga2("load more done, success=", TAG, success)
            if (success) {
                // The Unit value carries no data. Observers treat each emission as the signal that
                // the load finished.
                emitAsync(loadMoreEvent, Unit)
            }
        }
    }


    companion object {
        private const val TAG = "RoomSlide-RoomFeedViewModel"
    }

}
