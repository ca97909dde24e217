/*
 * A recycler view that forwards its click listener to its own adapter and swallows touch gestures,
 * so the song barrage only moves when something else scrolls it.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.prepare

import android.annotation.SuppressLint
import android.view.MotionEvent

class BarrageRecyclerView @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet?,
    defStyleAttr: Int = 0
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr) {

    var timer: java.util.Timer? = null

    val barrageAdapter = app.barrage2.BarrageAdapter()

    var listener: ((app.barrage2.SongSelection) -> Unit)? = null
        set(value) {
            field = value
            barrageAdapter.listener = value
        }

    init {
        layoutManager = com.yy.huanju.karaoke.common.barrage.BarrageLayoutManager(6)
        adapter = barrageAdapter
    }

    /**
     * Returning false lets touches reach item views, and onTouchEvent returning true consumes the
     * rest so a drag never scrolls the list.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return true
    }
}
