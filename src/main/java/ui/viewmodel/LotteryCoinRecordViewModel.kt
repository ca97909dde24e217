package ui.viewmodel

import app.lifecycle.ScopedViewModel.Companion.emitOneAsync
import com.yy.huanju.widget.recyclerview.BaseItemData
import dalrivo.BaseViewModel
import dalrivo.SafeMutableLiveData
import kotlinx.coroutines.launch
import lottery.api.DorviNiaDataSource
import lotteryrecord.LotteryCoinRecordItem
import service.ServiceLocator

/**
 * The user's lottery coin purchases, a page at a time (DorviNiaDataSource's purchase records, asked
 * from a cursor: 0 for the first page, else the time of the last record shown). A refresh replaces
 * the list, a load-more appends to it; an empty page means there is no more. A failed pull (null)
 * leaves the list as it was.
 */
class LotteryCoinRecordViewModel : BaseViewModel() {
    /** Whether pull-to-refresh is allowed: not while a load-more runs. */
    val loading = SafeMutableLiveData<Boolean>()

    val hasMore = SafeMutableLiveData<Boolean>()

    val items = SafeMutableLiveData<List<BaseItemData>>()

    /** Whether a pull is under way. */
    val loadingState = SafeMutableLiveData<Boolean>()

    /** The cursor of the next page: the time of the last record listed. */
    var lastUpdate = 0L

    private val records = ArrayList<BaseItemData>()

    fun fetchCoinRecords(cursor: Long, refresh: Boolean) {
        scope().launch {
            loadingState.emitOneAsync(true)
            if (!refresh) {
                loading.emitOneAsync(false)
            }
            val page = ServiceLocator.getService(DorviNiaDataSource::class.java)
                ?.pullLotteryCoinPurchaseRecord(cursor)
            if (page != null) {
                synchronized(records) {
                    if (refresh) {
                        records.clear()
                    }
                    page.mapTo(records) { LotteryCoinRecordItem(it) }
                    page.lastOrNull()?.let { lastUpdate = it.timestamp.toLong() }
                    items.emitOneAsync(ArrayList(records))
                }
                hasMore.emitOneAsync(page.isNotEmpty())
            }
            loading.emitOneAsync(true)
            loadingState.emitOneAsync(false)
        }
    }
}
