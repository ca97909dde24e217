package com.yy.huanju.mainpage.ranklist.banner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * A pager of pages that turns to the next page by itself while its loop runs. With looping on,
 * the page after the last is the first again.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager2(context)

    /**
     * The transformers every page goes through while the pager scrolls.
     */
    val compositePageTransformer = CompositePageTransformer()

    /**
     * How long one automatic turn takes to scroll, in milliseconds.
     */
    @set:JvmName("updateScrollDuration")
    var scrollDuration: Long = DEFAULT_SCROLL_DURATION

    /**
     * How long a page stays before the loop turns to the next one, in milliseconds.
     */
    @set:JvmName("updateLoopInterval")
    var loopInterval: Long = DEFAULT_LOOP_INTERVAL

    private var loopEnabled = false
    private var autoPlayEnabled = false
    private var looping = false
    private var turnAnimator: ValueAnimator? = null

    private val turnTask = object : Runnable {
        override fun run() {
            if (!looping) {
                return
            }
            turnToNext()
            postDelayed(this, loopInterval + scrollDuration)
        }
    }

    init {
        pager.setPageTransformer(compositePageTransformer)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pager.adapter = adapter
        if (autoPlayEnabled) {
            startLoop()
        }
    }

    fun setScrollDuration(duration: Long) {
        scrollDuration = duration
    }

    fun setTurnTime(time: Long) {
        loopInterval = time
    }

    fun enableLoop() {
        loopEnabled = true
    }

    /**
     * The loop then starts by itself whenever an adapter is set.
     */
    fun enableAutoPlay() {
        autoPlayEnabled = true
    }

    /**
     * Drops the adapter and so every page; the loop stops.
     */
    fun clearItems() {
        stopLoop()
        pager.adapter = null
    }

    fun resetPosition() {
        pager.setCurrentItem(0, false)
    }

    fun hideView() {
        stopLoop()
        visibility = GONE
    }

    fun startLoop() {
        if (looping) {
            return
        }
        looping = true
        postDelayed(turnTask, loopInterval)
    }

    fun stopLoop() {
        looping = false
        removeCallbacks(turnTask)
        turnAnimator?.cancel()
        turnAnimator = null
        if (pager.isFakeDragging) {
            pager.endFakeDrag()
        }
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    /**
     * Scrolls one page on over scrollDuration. On the last page it goes back to the first when
     * looping is on and stays otherwise.
     */
    private fun turnToNext() {
        val count = pager.adapter?.itemCount ?: 0
        if (count <= 1) {
            return
        }
        val current = pager.currentItem
        if (current >= count - 1) {
            if (loopEnabled) {
                pager.setCurrentItem(0, false)
            }
            return
        }
        val distance = if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) pager.width else pager.height
        if (distance <= 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(current + 1, true)
            return
        }
        var dragged = 0
        turnAnimator = ValueAnimator.ofInt(0, distance).apply {
            duration = scrollDuration
            addUpdateListener {
                val value = it.animatedValue as Int
                if (pager.isFakeDragging) {
                    pager.fakeDragBy(-(value - dragged).toFloat())
                }
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (pager.isFakeDragging) {
                        pager.endFakeDrag()
                    }
                }
            })
            start()
        }
    }

    companion object {
        private const val DEFAULT_SCROLL_DURATION = 500L
        private const val DEFAULT_LOOP_INTERVAL = 3000L
    }
}
