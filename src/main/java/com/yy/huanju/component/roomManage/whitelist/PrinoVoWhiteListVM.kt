/*
 * Backs a whitelist screen whose list loading comes from the base class; this class adds a total
 * count held in whiteListCount and reacts to listener callbacks. startRefresh reloads the list
 * first, then fetches the count in viewModelScope. When uids are removed, the count is lowered
 * locally instead of refetched. When the view model is cleared, any pending job is cancelled and
 * it unregisters from WhiteListNotifier.
 */
package com.yy.huanju.component.roomManage.whitelist

import androidx.compose.ui.layout.cmlh8r_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.roomManage.whitelist.base.BasePrinoVoWhiteListVM
import kotlinx.coroutines.launch
import listener.WhiteListListener
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import notifier.WhiteListNotifier
import gallero.ItemInfo
import gallero.WhiteListDataSource
import sg.bigo.orangy.R
import app.lifecycle2.Cancellable

class PrinoVoWhiteListVM : BasePrinoVoWhiteListVM<ItemInfo, ItemInfo>(), WhiteListListener {

    /**
     * Null until the first count load finishes; decreaseCount treats null as 0.
     */
    val whiteListCount = MutableLiveData<Long>()

    var job: Cancellable? = null

    val uidEvent = SafeLiveData<Int>()

    override fun createDataSource() = WhiteListDataSource.instance

    override fun onRefresh() {
        startRefresh()
    }

    // Refreshes the list through the base class, then reloads the total count separately.
    fun startRefresh() {
        doRefresh()
        viewModelScope.launch {
            refreshWhiteListCount()
        }
    }

    private suspend fun refreshWhiteListCount() {
        // The cast relies on dataSource being the WhiteListDataSource that createDataSource
        // returns.
        val count = (dataSource as WhiteListDataSource).whiteListCount()
        whiteListCount.emitValue(count)
    }

    override fun transformList(originList: List<ItemInfo>): ArrayList<Any> {
        return cmlh8r_2.cmqv9s(originList)
    }

    override fun onMemberJoined(bean: ItemInfo) {
        // A joined member only produces a uid event; the count is not changed here.
        uidEvent.emitAsync(bean.id)
    }

    /**
     * Lowers the count by the number of uids, shows a toast, then reports the removed uids joined
     * into one value.
     */
    override fun onUidsRemoved(removeUidList: List<Int>) {
        decreaseCount(removeList = removeUidList)
        toastEvent.emitAsync(R.string.emd)
        ChatRoomStatReport
            .ROOM_MANAGE_WHITE_LIST_CLICK_REMOVE
            .Builder(uids = BasePrinoVoWhiteListVM.joinUids(removeUidList))
            .report()
    }

    /**
     * The result is clamped at zero: a count of 2 with 3 uids removed gives 0, not -1.
     */
    override fun decreaseCount(removeList: List<Int>) {
        val removeSize = removeList.size
        whiteListCount.emitValue(
            (whiteListCount.value ?: 0L).minus(removeSize).coerceAtLeast(0L)
        )
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        WhiteListNotifier.unregister(this)
    }
}
