package com.yy.huanju.widget.smartrefresh.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The plain header shown above a SmartRefreshLayout's list: a spinner while refreshing and a line
 * of text that follows the pull.
 */
class ClassicsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val title = TextView(context)

    var pullText: CharSequence = "↓"
    var releaseText: CharSequence = "↑"

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        progress.visibility = View.GONE
        addView(progress)
        addView(title)
        title.text = pullText
    }

    /** The pull is past the point where letting go refreshes, or not yet. */
    fun onPull(releaseToRefresh: Boolean) {
        progress.visibility = View.GONE
        title.text = if (releaseToRefresh) releaseText else pullText
    }

    fun onRefreshing(refreshing: Boolean) {
        progress.visibility = if (refreshing) View.VISIBLE else View.GONE
        title.visibility = if (refreshing) View.GONE else View.VISIBLE
        if (!refreshing) title.text = pullText
    }
}
