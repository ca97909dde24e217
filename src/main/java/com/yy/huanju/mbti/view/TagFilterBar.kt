package com.yy.huanju.mbti.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.callback10.TagFilterBarListener
import app.friend.request.DispatchingClickListener
import app.friend.request.ViewActionListener
import sg.bigo.orangy.R
import tagfilter.TagFilterListener

/**
 * The bar over the partner list that opens the tag filter, with a button that closes the bar.
 */
class TagFilterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Told when the bar is shown and when its close button is clicked.
     */
    @JvmField
    var listener: TagFilterBarListener? = null

    /**
     * Told when the filter is clicked.
     */
    @JvmField
    var filterListener: TagFilterListener? = null

    private val filterView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        filterView.setText(R.string.tag_filter_bar_filter)
        filterView.setOnClickListener(ViewActionListener(this, FILTER_CLICK))
        addView(filterView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val closeView = ImageView(context)
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeView.setOnClickListener(DispatchingClickListener(this, 17))
        addView(closeView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this && visibility == View.VISIBLE) {
            listener?.onShow()
        }
    }

    companion object {
        /** The ViewActionListener kind that routes to filterListener. */
        private const val FILTER_CLICK = 12
    }
}
