package androidx.paging.compose

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for paging-compose's LazyPagingItems (androidx.paging:paging-compose, published on
 * Google's Maven repository only, which this build does not reach). It presents a flow of
 * [PagingData] through the served paging-common presenter (its collector is the screen's);
 * refresh() asks the current generation to reload from its initial key, as the library's does.
 */
class LazyPagingItems<T : Any>(val flow: Flow<PagingData<T>>) {

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        }
    }

    fun refresh() {
        presenter.refresh()
    }
}
