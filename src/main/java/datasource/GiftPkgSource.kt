package datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A list the server hands out page by page (the room's white lists): dataList holds the rows
 * loaded so far, refresh starts again from the first page, loadMore asks for the next one, and
 * remove takes users (by uid) out of the list on the server.
 */
abstract class GiftPkgSource<T> {

    private val mutableDataList = MutableLiveData<MutableList<T>>()

    val dataList: LiveData<MutableList<T>>
        get() = mutableDataList

    /** Shows a copy of the rows loaded now. */
    protected fun publish(rows: List<T>) {
        mutableDataList.postValue(ArrayList(rows))
    }

    abstract suspend fun refresh()

    abstract suspend fun loadMore()

    /** False when the server refused or could not be asked. */
    abstract suspend fun remove(uids: List<Int>): Boolean
}
