package com.yy.huanju.component.roomManage.whitelist.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import datasource.GiftPkgSource
import app.lifecycle.ScopedViewModel
import app.lifecycle.SafeLiveData
import com.yy.huanju.contact.event.FriendOpEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import gallero.ItemInfo
import sg.bigo.orangy.R

/**
 * BEAN is the type of the listed rows, SRC that of the rows the data source loads (transformList
 * makes the one from the other; most lists show the loaded rows themselves).
 */
abstract class BasePrinoVoWhiteListVM<BEAN : ItemInfo, SRC> :
    ScopedViewModel() {
    val dataSource: GiftPkgSource<SRC> by lazy { createDataSource() }
    val listLiveData: LiveData<List<BEAN>> by lazy {
        dataSource.dataList.map { list -> transformList(list) as List<BEAN> }
    }
    val isEmptyLiveData: LiveData<Boolean> by lazy {
        listLiveData.map { it.isEmpty() }
    }
    val countLiveData: LiveData<Int> by lazy {
        listLiveData.map { it.size }
    }
    val currentList: List<BEAN>
        get() = listLiveData.value ?: ArrayList()
    val refreshEvent = SafeLiveData<Unit>()
    val loadMoreEvent = SafeLiveData<Unit>()
    val toastEvent = SafeLiveData<Int>()

    init {
        // Paired with unregister in onCleared; without it the bus would keep delivering events to
        // a cleared model.
        EventBus.getDefault().register(this)
    }

    abstract fun createDataSource(): GiftPkgSource<SRC>

    abstract fun transformList(originList: List<SRC>): List<Any?>

    open fun onBeanChanged(bean: ItemInfo) {}

    fun doRefresh() {
        scope().launch {
            dataSource.refresh()
            refreshEvent.emitAsync(Unit)
        }
    }

    fun doLoadMore() {
        scope().launch {
            dataSource.loadMore()
            loadMoreEvent.emitAsync(Unit)
        }
    }

    fun batchRemove(removeList: List<BEAN>) {
        scope().launch {
            // Ids are narrowed to Int here; joinUids restores the unsigned form.
            val removeUidList = removeList.map { it.id.toInt() }
            // On failure only a toast is sent; onUidsRemoved is skipped so local state stays as it
            // was.
            if (!dataSource.remove(removeUidList)) {
                toastEvent.emitAsync(R.string.ctu)
                return@launch
            }
            onUidsRemoved(removeUidList)
        }
    }

    abstract fun onUidsRemoved(removeUidList: List<Int>)

    /** The rows picked by a tap (for a batch removal), in the order they were picked. */
    val selectedLiveData = SafeLiveData<List<BEAN>>()

    /** A row's tap picks its bean, or drops it when it was picked. */
    fun onItemSelected(bean: BEAN) {
        val selected = ArrayList(selectedLiveData.value ?: emptyList())
        if (!selected.remove(bean)) {
            selected.add(bean)
        }
        selectedLiveData.value = selected
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        if (event.op != FriendOpEvent.OP_FRIEND.OP_REMARK) return
        for (bean in currentList) {
            if (bean.id == event.uid) {
                bean.description = event.arg.toString()
            }
        }
        // Beans were changed in place, so the same list is emitted again for observers to show the
        // new remark.
        listLiveData.emitValue(currentList)
    }

    companion object {
        // Joins the uids as unsigned values, separated by "|".
        fun joinUids(removeUidList: List<Int>) = buildString {
            // Example: [5, -1] gives "5|4294967295"; no separator follows the last uid.
            removeUidList.forEachIndexed { index, i ->
                append(i.toUInt())
                if (index != removeUidList.size - 1) {
                    append("|")
                }
            }
        }
    }
}
