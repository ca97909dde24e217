/*
 * Base for track layouts: subclasses give the order, count, duration, margins and delays of the
 * tracks, while the base holds one RankNode per track and the last track used.
 */
package app.barrage

import android.util.SparseArray

abstract class TrackAdapter {
    /**
     * 返回按顺序插入的道轨数组
     *  数组中显示的道轨顺序即为队列插入的顺序
     */
    abstract fun createOrder(): IntArray

    /**
     * pool数量
     */
    abstract fun getCount(): Int

    /**
     * 给定持续时间
     */
    abstract fun getDuration(): Long

    abstract fun getTopMargin(track: Int): Int

    val slotsMap: SparseArray<RankNode> = SparseArray<RankNode>()

    /**
     * 取得对应槽
     */
    fun getSlot(pool: Int): RankNode = slotsMap[pool]

    /**
     * This runs during base construction, so createOrder must not read subclass properties, which
     * are not yet initialized.
     */
    val slots = createOrder()
    var lastTrack = -1

    abstract fun getDelay(track: Int): Long

}
