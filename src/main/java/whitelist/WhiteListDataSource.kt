package whitelist

import datasource.GiftPkgSource

/**
 * A white list paged by server offset: items are the rows loaded so far, globalOffset the offset
 * of the next page, isFinished whether the last page came. Subclasses send the requests and remove
 * users by their uids as unsigned longs.
 */
abstract class WhiteListDataSource<T> : GiftPkgSource<T>() {

    val items: MutableList<T> = ArrayList()

    var globalOffset: Int = 0

    var isFinished: Boolean = false
        private set

    fun addItems(rows: List<T>) {
        items.addAll(rows)
        publish(items)
    }

    fun updateEndState(isFinished: Boolean) {
        this.isFinished = isFinished
        publish(items)
    }

    abstract suspend fun batchRemove(uidList: List<Long>): Boolean

    override suspend fun remove(uids: List<Int>): Boolean = batchRemove(uids.map { it.toUInt().toLong() })
}
