package com.yy.huanju.mainpage.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.sdk.module.promo.TextPromotionExtraInfo

/**
 * A one-line promotion banner: it shows the promotions one at a time and, while auto scrolling,
 * moves to the next one every few seconds, back to the first after the last.
 */
class MainPageAdTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var promotions: MutableList<TextPromotionExtraInfo> = ArrayList()

    @JvmField
    var currentIndex = 0

    private val textView = TextView(context)
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var scrolling = false

    private val scrollTask = object : Runnable {
        override fun run() {
            if (!scrolling || promotions.size <= 1) {
                return
            }
            currentIndex = (currentIndex + 1) % promotions.size
            showCurrent()
            scrollHandler.postDelayed(this, SCROLL_INTERVAL_MS)
        }
    }

    init {
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    /** Replaces the promotions, starting from the first; an empty list hides the banner. */
    fun setAdList(list: List<TextPromotionExtraInfo>?, listener: View.OnClickListener?) {
        promotions = if (list == null) ArrayList() else ArrayList(list)
        currentIndex = 0
        setOnClickListener(listener)
        visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
        showCurrent()
    }

    fun startAutoScroll() {
        stopAutoScroll()
        scrolling = true
        if (promotions.size > 1) {
            scrollHandler.postDelayed(scrollTask, SCROLL_INTERVAL_MS)
        }
    }

    fun stopAutoScroll() {
        scrolling = false
        scrollHandler.removeCallbacks(scrollTask)
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    private fun showCurrent() {
        textView.text = promotions.getOrNull(currentIndex)?.content
    }

    companion object {
        private const val SCROLL_INTERVAL_MS = 3000L
    }
}
