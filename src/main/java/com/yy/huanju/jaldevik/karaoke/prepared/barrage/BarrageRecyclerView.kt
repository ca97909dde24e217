/*
 * A RecyclerView that shows items in a seven-column BarrageLayoutManager through its own
 * ListItemAdapter, and passes a click listener on to that adapter.
 */
package com.yy.huanju.jaldevik.karaoke.prepared.barrage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.karaoke.common.barrage.BarrageLayoutManager
import app.func.UnaryFunction
import list.ListItemAdapter
import cmew79.OrderSongEntity
import java.util.Timer

/**
 * 弹幕列表
 */
class BarrageRecyclerView : RecyclerView {

    var listener: UnaryFunction<in OrderSongEntity, Unit>? = null
        set(value) {
            field = value
            // Setting the listener also copies it into the adapter, so item clicks reach it;
            // assigning null clears the adapter's callback as well.
            barrageAdapter.onItemClick = value
        }

    @JvmField
    var timer: Timer? = null

    @JvmField
    val barrageAdapter = ListItemAdapter()

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        // The two-argument constructor delegates here with 0 as the default style attribute, so
        // both paths install the same layout manager and adapter.
        val columnCount = 7
        layoutManager = BarrageLayoutManager(columnCount)
        adapter = barrageAdapter
    }

    /**
     * 不拦截触摸事件
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false lets touches pass down to the item views.
        return false
    }

    /**
     * Returning true without calling super skips RecyclerView's own drag scrolling and marks every
     * touch that reaches this view as consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // 消耗所有触摸事件
        return true
    }
}
