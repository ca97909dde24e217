/*
 * A frame layout that builds, in code, a RecyclerView showing AddFriendResItem items in a
 * three-column grid with 4dp spacing. The three-argument constructor creates the adapter, layout
 * manager and decoration, attaches them to the recycler and gives the adapter a
 * PictureItemListener built around this panel. A panel-wide click listener goes both to the
 * adapter and, wrapped in an AudioLogger, to the recycler's touch events.
 */
package com.yy.huanju.moment.contactmoment.picture

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import picturepanel.AddFriendResItem
import picturepanel.AudioLogger
import garnorex.GridSpacingDecoration
import dimen.DimenUtils
import com.yy.huanju.widget.recyclerview.disableItemChangeAnimation

class PicturePanelView : FrameLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    /**
     * All setup happens here; the two-argument constructor only delegates with defStyleAttr 0.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        recyclerView = RecyclerView(context)

        adapter = AddFriendResItem(context)
        layoutManager = GridLayoutManager(context, 3)
        // The spacing is 4dp converted to pixels for the current screen density, so it scales with
        // the device.
        itemDecoration = GridSpacingDecoration(3, DimenUtils.dpToPx(4f), DEFAULT_VALUE)

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = adapter
        //禁用recycleView自带的嵌套滚动
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setFocusableInTouchMode(false)
        //关闭列表item变化动画
        recyclerView.disableItemChangeAnimation()
        // The recycler wraps its content in width and fills the panel's height.
        addView(recyclerView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        adapter.pictureListener = PictureItemListener(this)
    }

    /**
     * Stays null until setPictureClickListenerListener is called.
     */
    internal var pictureClickListener: PictureClickListener? = null
    private val recyclerView: RecyclerView
    val adapter: AddFriendResItem
    private val layoutManager: GridLayoutManager
    var itemDecoration: GridSpacingDecoration

    interface PictureClickListener {
        fun onPictureClick(position: Int)
    }

    fun setPictureClickListenerListener(clickListener: PictureClickListener) {
        pictureClickListener = clickListener
    }

    /**
     * The lint check is suppressed because a touch listener is set on the recycler without a
     * performClick override.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setPicturePanelClickListener(clickListener: View.OnClickListener) {
        adapter.itemClickListener = clickListener
        val touchListener = AudioLogger(this, clickListener)
        // Replaces any earlier touch listener, so calling this method again swaps both the adapter
        // and touch listeners.
        recyclerView.setOnTouchListener(touchListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
