package com.yy.huanju.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import sg.bigo.orangy.R

/**
 * The more-functions panel of a video comment: delete (own comments only) and report, over a mask
 * that closes the panel when touched. The chosen action goes to the listener; the panel then
 * closes.
 */
class VideoCommentMoreFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onDeleteClick()

        fun onReportClick()
    }

    var listener: Listener? = null

    private var deleteClickEvent: (() -> Unit)? = null
    private var reportClickEvent: (() -> Unit)? = null

    private val deleteView: TextView
    private val reportView: TextView

    init {
        val mask = View(context)
        mask.setOnClickListener { visibility = View.GONE }
        addView(mask, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val option = LinearLayout(context)
        option.orientation = LinearLayout.VERTICAL
        deleteView = TextView(context)
        deleteView.setText(R.string.video_comment_more_function_delete_text)
        deleteView.setOnClickListener {
            visibility = View.GONE
            listener?.onDeleteClick()
            deleteClickEvent?.invoke()
        }
        option.addView(deleteView)
        reportView = TextView(context)
        reportView.setText(R.string.video_comment_more_function_report_text)
        reportView.setOnClickListener {
            visibility = View.GONE
            listener?.onReportClick()
            reportClickEvent?.invoke()
        }
        option.addView(reportView)
        addView(option, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
    }

    /** Opens the panel; delete is offered only for the user's own comment. */
    fun show(isOwnComment: Boolean) {
        deleteView.visibility = if (isOwnComment) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }

    /** Runs [event] when delete is chosen. */
    fun setDeleteOptionClickEvent(event: () -> Unit) {
        deleteClickEvent = event
    }

    /** Runs [event] when report is chosen. */
    fun setReportOptionClickEvent(event: () -> Unit) {
        reportClickEvent = event
    }

    companion object {
        /** No flags: the panel has no optional parts besides delete. */
        @JvmField
        val CLASS_FLAGS: Int = 0
    }
}
