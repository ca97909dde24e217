/*
 * Holds a win record page's state: one shared item list, the paging cursor, the tab and the live
 * data the page watches. loadWinRecords picks the self or room record task by tabType and launches
 * it on the main dispatcher; the other methods launch a user info task or ask the gift service for
 * covers, which RewardCoverUpdater writes into items.
 */
package lottery.party.winrecord

import androidx.compose.animation.core.cmezzo.cmoxjv
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.ui.input.pointer.ResourceHelper

import dalrivo.BaseViewModel
import base.StateLiveData

import com.yy.huanju.dorviNia.common.DorviNiaNoMoreTipsBean
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.BaseItemData

import core.ComponentManager
import dispatchers.AppDispatchers

import gift.GiftService

import lazyinit.LazyInitializer

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.launch

import service.ServiceLocator

import sg.bigo.orangy.R

class WinRecordViewModel : BaseViewModel() {
    var tabType = 0
    var nextPageCursor = 0L
    var isRestricted = false
    var myUid = 0

    /**
     * Copy-on-write, so the updaters can iterate while rows are added; this same list instance is
     * what they republish through listLiveData.
     */
    val items = CopyOnWriteArrayList<BaseItemData>()
    val loadingState = StateLiveData<Boolean>()
    val emptyState = StateLiveData<Boolean>()
    val listLiveData = StateLiveData<List<BaseItemData>>()
    val noMoreTipsState = StateLiveData<Boolean>()
    val operateStatus = StateLiveData<Pair<Boolean, Int>>()
    val lazyValue by lazy(LazyThreadSafetyMode.NONE, LazyInitializer(5))
    fun fetchUserInfo(uids: LinkedHashSet<Int>, isAdmin: Boolean) {
        if (uids.isEmpty()) {
            return
        }
        // The set is copied into a list in its insertion order before the task is launched.
        val uidList = ArrayList<Int>().apply { addAll(uids) }
        scope().launch(AppDispatchers.main(), block = fetchUserInfoTask(uidList, this, isAdmin))
    }

    /** The tasks set the page's live data, so they run on the main thread. */
    fun loadWinRecords(isRefresh: Boolean) {
        if (tabType == 1) {
            // A refresh asks from cursor 0; a later page goes on from nextPageCursor.
            val searchLastId = if (isRefresh) 0L else nextPageCursor
            scope().launch(AppDispatchers.main(), block = fetchSelfWinRecordsTask(searchLastId, this, isRefresh))
        } else {
            val searchLastId = if (isRefresh) 0L else nextPageCursor
            scope().launch(AppDispatchers.main(), block = fetchRoomWinRecordsTask(this, searchLastId, isRefresh))
        }
        // Only a refresh clears the no-more-tips flag; a next-page load leaves it as it is.
        if (isRefresh) {
            noMoreTipsState.setValue(false)
        }
    }

    fun refreshRewardCovers(prizeIds: LinkedHashSet<Int>) {
        if (prizeIds.isNotEmpty()) {
            val idList = ArrayList<Int>().apply { addAll(prizeIds) }
            ServiceLocator.get(GiftService::class.java)?.processItems(idList, RewardCoverUpdater(this, prizeIds))
        }
    }

    override fun onPrepare() {
        ComponentManager.getInstance().prepare()
        myUid = RoomSessionManager.instance.currentUid()

        isRestricted = cmoxjv() ||
                isRoomRecording()
    }

    companion object {
        fun updateNoMoreTips(viewModel: WinRecordViewModel, reason: Byte) {
            val dataList = viewModel.items
            // The flag is true for every reason except 1. Only reason 1 on a non-empty list
            // appends the tips row: for example, reason 1 with 3 items gives 4 items, which are
            // then republished.
            viewModel.noMoreTipsState.setValue(reason.toInt() != 1)
            if (reason.toInt() == 1 && dataList.isNotEmpty()) {
                val tipsMessage = ResourceHelper.getString(R.string.av6)
                dataList.add(DorviNiaNoMoreTipsBean(tipsMessage))
                viewModel.listLiveData.setValue(dataList)
            }
        }
    }
}
