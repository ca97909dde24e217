package com.yy.huanju.paperplane.barrage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.barrage.BarrageItemFactory
import app.barrage.DispatchRunnable
import app.barrage.TaskRunnable
import app.barrage.TrackAdapter
import dimen.DimenUtils
import java.util.LinkedList

/**
 * 纸飞机弹幕容器
 *
 * Items wait in [queue]; a dispatcher puts the head item on the first track with room (see
 * DispatchRunnable) and runs again after that track's delay. Touching an item pauses the moving
 * items until the touch ends.
 */
class BarrageContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told when the last waiting item has been put on a track. */
    fun interface QueueEmptyListener {
        fun onQueueEmpty()
    }

    companion object {
        /** The least space, in pixels, between two items on one track. */
        @JvmField
        val gap = DimenUtils.dp2px(16)
    }

    val factory = BarrageItemFactory(this)

    val queue = LinkedList<Any>()

    lateinit var mTrackAdapter: TrackAdapter
        private set

    var queueEmptyListener: QueueEmptyListener? = null

    private val dispatcher = DispatchRunnable(this, 0)

    private var paused = false

    /** Sets the tracks; they are laid out once the container has its width. */
    fun setTrackAdapter(adapter: TrackAdapter) {
        mTrackAdapter = adapter
        post(TaskRunnable(this, 0))
    }

    /** Queues items behind those still waiting and starts dispatching. */
    fun addItems(items: List<Any>) {
        val wasEmpty = queue.isEmpty()
        queue.addAll(items)
        if (wasEmpty && !paused && items.isNotEmpty()) {
            removeCallbacks(dispatcher)
            post(dispatcher)
        }
    }

    fun clear() {
        removeCallbacks(dispatcher)
        queue.clear()
        removeAllViews()
    }

    /** Stops the moving items and holds back the waiting ones. */
    fun pause() {
        paused = true
        removeCallbacks(dispatcher)
        factory.activeItems.forEach { it.animator?.pause() }
    }

    fun resume() {
        if (!paused) {
            return
        }
        paused = false
        factory.activeItems.forEach { it.animator?.resume() }
        if (queue.isNotEmpty()) {
            post(dispatcher)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!paused && queue.isNotEmpty()) {
            removeCallbacks(dispatcher)
            post(dispatcher)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(dispatcher)
    }
}
