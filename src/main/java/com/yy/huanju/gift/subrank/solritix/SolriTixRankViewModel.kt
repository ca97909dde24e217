/*
 * Fetches a ranking list for a tag and rank type through a RequestTracker, keeps the latest list
 * in a LiveData, and emits Unit events on two shared flows. A refresh stores the list on success
 * or null on failure, then publishes rankingRefreshed in both cases. A tag-id event is published
 * only for non-null ids.
 */
package com.yy.huanju.gift.subrank.solritix

import androidx.lifecycle.MutableLiveData
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import repository.RequestTracker
import result.Result2

/**
 * 卫队标签维护，以及标签切换后，榜单数据的维护
 */
class SolriTixRankViewModel {

    private val requestTracker = RequestTracker()

    private val rankingList = MutableLiveData<List<*>?>()

    /**
     * The wrapped flow has no replay, so a collector that subscribes later does not receive
     * earlier events.
     */
    private val tagIdChanged = ForwardingMutableSharedFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1)) // 当前tagId变更事件

    private val rankingRefreshed = ForwardingMutableSharedFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1)) // 排行数据刷新事件

    suspend fun listenSolriTixTagIdChange(tagId: Int?) {
        if (tagId != null) {
            tagIdChanged.publish(Unit)
        }
    }

    suspend fun refreshSolriTixRankingList(
        tagId: Int,
        rankType: Int
    ) {
        when (val result = requestTracker.fetchRankingList(tagId, rankType)) {
            is Result2.Success -> {
                // LiveData.value may only be set on the main thread, so callers must resume this
                // coroutine there.
                rankingList.value = result.value
            }

            is Result2.Failure -> {
                val errorCode = result.value
                // Clearing to null on failure keeps observers from showing a list from an earlier
                // tag or rank type.
                rankingList.value = null
            }
        }

        rankingRefreshed.publish(Unit)
    }

}
