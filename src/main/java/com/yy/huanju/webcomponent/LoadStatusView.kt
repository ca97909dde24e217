package com.yy.huanju.webcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import sg.bigo.orangy.R

/**
 * The loading and failure states of a web page: a progress circle while the page loads, and a
 * "tap to reload" text when it failed. The owner shows one or the other; a tap on the failure
 * text goes to the listener.
 */
class LoadStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the reload tap of the failure state. */
    interface Listener {
        fun onRefreshClick()
    }

    val loadingContainer: FrameLayout = FrameLayout(context)
    val loadingProgress: ProgressBar = ProgressBar(context)
    val errorContainer: FrameLayout = FrameLayout(context)

    private var listener: Listener? = null

    init {
        loadingContainer.addView(loadingProgress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loadingContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val errorText = TextView(context)
        errorText.setText(R.string.load_status_view_reload)
        errorText.gravity = Gravity.CENTER
        errorContainer.addView(errorText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        errorContainer.setOnClickListener { listener?.onRefreshClick() }
        addView(errorContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        loadingContainer.visibility = View.GONE
        errorContainer.visibility = View.GONE
    }

    fun setLoadStatusViewClickListener(listener: Listener?) {
        this.listener = listener
    }
}
